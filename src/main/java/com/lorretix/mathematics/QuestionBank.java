/*
 * Builds quiz question strings by joining an item from the string-array resource named "que" plus
 * the question number with the suffix at the same index in the tables below. getQuestion picks the
 * item at random, and getQuestionVariant picks it by index. Both then replace two marker words
 * with HTML entities. Question 12 is assembled separately from two resource arrays: one right
 * option and two distinct random wrong options. The table fragments carry HTML tags and entities
 * and use "_" as a separator, and the error strings follow the same "_" layout.
 */
package com.lorretix.mathematics;

import android.content.Context;

import java.util.Random;

public final class QuestionBank {
	/**
	 * Each table index matches the item index in the matching que resource array. An empty string
	 * adds nothing, so that item is used exactly as stored in the resource.
	 */
	public static final String[] questionSet0 = new String[] {
		"",
		"",
		"",
		"",
		" 6.2*10" + superscript(-8) + "/(3.1*10" + superscript(-12) + ")=_20000",
		" 0.3*(-5)" + superscript(3) +"+48=_10.5",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		""
	};

	public static final String[] questionSet1= new String[] {
		"_a+b&#60;0_a+b&#62;0_a" + superscript(2) + "+b&#62;0_2a-b&#60;0\u04512130837813",
		"_a-bbolshe0_a+bbolshe0_b-abolshe0_a-bmenshe0_2a-bbolshe0\u04512130837814",
		"_a" + superscript(2) + "+bmenshe0_a+bmenshe0_b-abolshe0_|a|bolsheb\u04512130837815",
		
		"_\u221a170_\u221a230_20&#183;0.9_17-2&#183;14\u04512130837816",
		"_a-bmenshe0_a-bbolshe-20_2a+bbolshe0_2abolsheb_a-bbolshe0",
		
		"_a/bmensheb/a_a/bbolsheb/a_a" + superscript(2) + "mensheb" + superscript(2) + "_amensheb\u04512130837813",
				
		"_3/8_1/6_0.75_7/11\u04512130837817",
		
		"_1-a" + superscript(2) + "menshe0_a-bmenshe0_1/abolshe1/b_1-b" + superscript(2) + "menshe0\u04512130837818",
		"_a-3, a" + superscript(2) + ", a_a, a-3, a" + superscript(2) + "_a" + superscript(2) + ", a, a-3_a-3, a, a" + superscript(2),
		
		"_-a" + superscript(2) + "_-a" + superscript(3) + "_a_-a_a" + superscript(2),
		
		"",
		"",
		""
	};
	
	public static final String[] questionSet2 = new String[] {
		"_\u221a11_2" + superscript(-3) + "_7/5_3.14159_0.66666_10",
		
		"_\u221a3_1/9_1/89_\u221a9",
		
		"_7\u221a2_1.5*2_\u221a6_2\u221a10",
		
		"_\u221a17_(\u221a2)" + superscript(2) + "_1/8_0.25",
		
		"_\u221a3_\u221a9_1/\u221a9_-1/5_0.131313",
		
		"_1+\u221b9_1.5+\u221a2_1.111+0.9_5/2_10-1/0.1",
		
		"",
		
		"_\u221b9_\u221b8_1/2_2.5_77",
		
		"_2/\u221a3_1/\u221a4_1/5_0.85",
		
		"_1/\u221b4_3.14159_2.7213_0.6666667_1/3",
		
		"",
		""
	};
	
	public static final String[] questionSet3 = new String[] {
		
		" (-x+3)/(x+3)=-4_-5",
		" 34-x=2+3x_8", " 7(3+2x)=35_1",
		
		" 2x" + superscript(2) + "+7x-44=28_-8",
		
		" (8x+7)/(x+2)=5_1",
		
		" -x+7-(9x" + superscript(2) + "+6)=-5x" + superscript(2) + "-2_-1",
		" 5x" + superscript(2) + "-6x+1=0_0.2",
		" (x-2)(x-4)=(x-3)(x-1)_2.5",
		" 3/(2+x)-7/(8-x)=0_1",
		" x" + superscript(3) + "+2x" + superscript(2) + "+x=0_-1",
		
		"",
		""
	};
	
	/**
	 * Some entries spell out <sup><small>2</small></sup> directly, which is the same text
	 * superscript(2) produces.
	 */
	public static final String[] questionSet4 = new String[] {
		
		" y(x)=ax<sup><small>2</small></sup>+bx+c, amenshe0, bbolshe0, c=0?\u04512130837825\u04512130837823\u04512130837828\u04512130837826",
		"\u04512130837832\u04512130837831\u04512130837830\u04512130837833",
		"\u04512130837830\u04512130837831\u04512130837832\u04512130837833",
		
		"\u04512130837831\u04512130837829\u04512130837832\u04512130837833",
		" y(x)=ax<sup><small>2</small></sup>+bx+c, abolshe0, bbolshe0, c=0?\u04512130837827\u04512130837823\u04512130837828\u04512130837826",
		
		"_y(x)=1/x_y(x)=-1/x_y(x)=1/x+b, bbolshe0_y(x)=ax<sup><small>2</small></sup>+bx+c, abolshe0, bbolshe0, cbolshe0_y(x)=x+b, bmenshe0\u04512130837504",
		
		"_y(x)=x" + superscript(2) + "_y(x)=-x" + superscript(2) + "_y(x)=x_y(x)=1/x_y(x)=x" + superscript(2) + "+bx+c, bmenshe0, c=0\u04512130837826",
		
		" 1/(ax+b)+c, abolshe0, b=0, c>0\u04512130837506\u04512130837504\u04512130837505\u04512130837828",
		
		"_y(x)=ax<sup><small>2</small></sup>+bx+c, abolshe0, bbolshe0, cbolshe0._y(x)=-1/x+c, cbolshe0._y(x)=ax+b, amenshe0, bbolshe0._y(x)=ax<sup><small>2</small></sup>+bx+c, amenshe0, bbolshe0, c=0_y(x)=ax<sup><small>2</small></sup>+bx+c, abolshe0, bmenshe0, cbolshe0\u04512130837828",
		
		"_y(x)=1/x+c, cbolshe0_y(x)=1/x+c, cmenshe0_y(x)=-1/x+c, cbolshe0_y(x)=-1/x+c, cmenshe0_y(x)=x" + superscript(2) + "+x\u04512130837506"
	};
	
	public static final String[] questionSet5 = new String[] {		
		"",
		"",
		"",
		"",
		"",
		"",
		
		"",
		"",
		"",
		""
	};
	
	public static final String[] questionSet6 = new String[] {
		"7a/(6c)-(21a+30c" + superscript(2) + "+18ac)/(18ac)+(5c+3a)/(3a), a=7, c=10._0.7",
		
		"((8ab+6b" + superscript(2) + ")/a):(4a+3b)/a" + superscript(2) + ", a=117, b=0.5._117",
		
		"((2a" + superscript(2) + "-2b" + superscript(2) + ")/(3ab)):(1/b-1/a), a=57894, b=-57891._2",
		
		"((a+7b)/(a" + superscript(2) + "-7ab)-1/a):(b/(7b-a)), a=2, b=1148._-7",
		
		"((a+15)/a" + superscript(2) + "):((a+15)/(a" + superscript(2) + "+a)), a=5._1.2",
		
		"2/(2a-a" + superscript(2) + ")-1/a, a=4._-0.5",
		
		"5/(2a)-7/a, a=-4.5._1",
		
		"((a" + superscript(2) + "-b" + superscript(2) + ")/(ab)):(3/b-3/a), a=12, b=9._7",
		
		"(4b/(a" + superscript(2) + "-b" + superscript(2) + ")):(b/(3a" + superscript(2) + "-3ab)), a=0.25, b=-0.75._-6",
		
		"(a" + superscript(2) + "-81)/(4a" + superscript(2) + "+36a), a=0.25._-8.75",
	};
	
	public static final String[] questionSet7 = new String[] {
		
		" (x+7)(x-7)&ge;0\u04512130837717\u04512130837718\u04512130837719\u04512130837720",
		
		"_x" + superscript(2) + "-64&le;0_x" + superscript(2) + "-64&ge;0_x" + superscript(2) + "-64&gt;0_x" + superscript(2) + "+64&le;0_(x-8)" + superscript(2) + "&le;0\u04512130837721",
		
		"_x" + superscript(2) + "-10x+33&le;0_1+4x&gt;20_x" + superscript(3) + "-x" + superscript(2) + "+2x+4&gt;0_-x" + superscript(2) + "+20x-111&lt;0",
		
		" 2x-4&gt;10x+8_(-&infin;;-1.5)_(-&infin;;1.5)_(1.5;&infin;)_(-1.5;&infin;)_(1;&infin;)_(-&infin;;-1)_(-1;&infin;)_(-2/3;&infin;)_(-&infin;;2/3)",
		
		" (x-1)(x+2)&lt;0_(-2;1)_(-1;2)_(1;2)_(-2;-1)",
		
		" (x+9)(x-2)&le;0\u04512130837722\u04512130837723\u04512130837724\u04512130837725",
		
		" (x-7)(x+7)&le;0\u04512130837720\u04512130837717\u04512130837718\u04512130837719",
		
		" (x+9)(x-2)&ge;0\u04512130837723\u04512130837722\u04512130837724\u04512130837725",
		
		"_x<sup><small>2</small></sup>-6x+16&lt;0_x<sup><small>2</small></sup>-6x+16&gt;0_x<sup><small>2</small></sup>-6x+8&lt;0_x<sup><small>2</small></sup>+6x+16&gt;0_x<sup><small>2</small></sup>-5x&gt;0",
		
		"_x<sup><small>2</small></sup>-7x-18&ge;0_x<sup><small>2</small></sup>-7x-18&le;0_(x-2)(x+9)&ge;0_(x-2)(x+9)&le;0\u04512130837724",
		
		" -2x+3&gt;10x-11_(-&infin;;7/6)_(-&infin;;-7/6)_(7/6;&infin;)_(-&infin;;7/4)_(-&infin;;-7/4)_(-&infin;;-1)_(-&infin;;1)_(1;&infin;)",
		
		""
	};

	public static final String[] questionSet8 = new String[] {
		
		"\u04512130837807",
		"",
		"",
		"",
		
		"\u04512130837808",
		"",
		"",
		
		"\u04512130837809", "\u04512130837810",
		
		"\u04512130837811"
	};

	public static final String[] questionSet9 = new String[] {
		
		"",
		"",
		
		"\u04512130837628",
		"\u04512130837801",
		
		"\u04512130837754",
		
		"\u04512130837754",
		
		"\u04512130837753",
		
		"\u04512130837754",
		
		"\u04512130837812",
		
		""
	};

	public static final String[] questionSet10 = new String[] {
		"\u04512130837805",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		""
	};
	
	public static final String[] questionSet11 = new String[] {
		
		"\u04512130837579",
		"\u04512130837579",
		
		"\u04512130837804",
		"\u04512130837804",
		
		"\u04512130837803",
		"\u04512130837803",
		
		"\u04512130837802",
		
		"\u04512130837581",
		
		"\u04512130837806",
		
		"\u04512130837578"
	};

	/**
	 * Because these three tables are null, questions 18 and 19 use the resource item alone.
	 * Question 12 never reaches the table lookup, since both getters branch off before it.
	 */
	public static final String[] questionSet12 = null;
	public static final String[] questionSet18 = null;
	public static final String[] questionSet19 = null;
		
	public static final String[] questionSet13 = new String[] {
		
		"",
		"",
		"",
		
		"\u04512130837797",
		"\u04512130837797",
		
		"\u04512130837687",
		
		"\u04512130837727", "",
		
		"\u04512130837798",
		
		"\u04512130837671",
		"\u04512130837671"
	};
	
	public static final String[] questionSet14 = new String[] {
		
		"\u04512130837672",
		"\u04512130837672",
		
		"\u04512130837822",
		"\u04512130837822",
		
		"\u04512130837627",
		"\u04512130837627",
		
		"\u04512130837819",
		"\u04512130837819",
		
		"\u04512130837679",
		"\u04512130837679"
	};
	
	public static final String[] questionSet15 = new String[] {
		
		"",
		"",
		"",
		"",
		
		"",
		"",
		"",
		
		"",
		"",
		"",
		"",
		"",
		"",
		""
	};
	
	public static final String[] questionSet16 = new String[] {
		
		"", "",
		"", "",
		"", "",
		
		"", "",
		"", "",
		
		"", ""
	};
	
	/**
	 * All tables must stay declared above questionSets, because static initializers run in textual
	 * order. A table declared after it would be captured there as null.
	 */
	public static final String[] questionSet17 = new String[] {
	
		"\u04512130837677",
		"\u04512130837675",
		
		"\u04512130837676",
		
		"\u04512130837750",
		"\u04512130837750",
		
		"\u04512130837749",
		"\u04512130837749",
		"\u04512130837749",
		
		"\u04512130837820",
		"\u04512130837821"
	};

	/**
	 * Index here is the question number; getQuestion handles 12 separately.
	 */
	public static final String[][] questionSets = new String[][] {
		QuestionBank.questionSet0,
		QuestionBank.questionSet1,
		QuestionBank.questionSet2,
		QuestionBank.questionSet3,
		QuestionBank.questionSet4,
		QuestionBank.questionSet5,
		QuestionBank.questionSet6,
		QuestionBank.questionSet7,
		QuestionBank.questionSet8,
		QuestionBank.questionSet9,
		QuestionBank.questionSet10,
		QuestionBank.questionSet11,
		QuestionBank.questionSet12,
		QuestionBank.questionSet13,
		QuestionBank.questionSet14,
		QuestionBank.questionSet15,
		QuestionBank.questionSet16,
		QuestionBank.questionSet17,
		QuestionBank.questionSet18,
		QuestionBank.questionSet19
	};
	
	/**
	 * Wraps the exponent in sup and small tags; for example, superscript(3) returns
	 * "<sup><small>3</small></sup>". Being static, it can be called from the field initializers
	 * above.
	 */
	private static String superscript(int power){
		return "<sup><small>" + power + "</small></sup>";
	}
		
	/**
	 * Returns one randomly chosen variant of the given question number, or a fixed error string
	 * instead of throwing when the number is out of range.
	 */
	public static String getQuestion(Context context, int number) {
		String question;
		// questionSets has 20 entries, so any number from 20 up ends here.
		if (number >= questionSets.length) {
			return "wrong question number";
		} else if (number == 12) {//if wrong answer question
			// The number of right options bounds the random variant, which then selects the right
			// option in buildWrongAnswerQuestion.
			int count=context.getResources().getStringArray(R.array.que12).length;
			// Uses the shared generator MainActivity.random when it is set, otherwise a fresh Random.
			int k= MainActivity.random!=null ? MainActivity.random.nextInt(count) : new Random().nextInt(count);
			return buildWrongAnswerQuestion(context,k);
		} else {
			// The array is looked up by name; for example, number 7 resolves the "que7" array in
			// this app's package.
			int arrayId = context.getResources().getIdentifier("que" + number, "array", context.getPackageName());
			String[] options = context.getResources().getStringArray(arrayId);
			// k ranges over the resource array, not over the table, so it can land past the end of
			// a shorter table.
			int k = MainActivity.random!=null ? MainActivity.random.nextInt(options.length) : new Random().nextInt(options.length);
			// A null table, or an index past a table's end, gives the resource item with no
			// suffix. For example, questionSet6 has 10 entries, so if que6 held more items, those
			// from index 10 on would be used alone.
			if ((questionSets[number] != null)	&& (k < questionSets[number].length)) {
				question=options[k] + questionSets[number][k];
			} else {
				question=options[k];
			}
			// "menshe" and "bolshe" stand for the < and > signs
			question=question.replace("menshe", "&#60;").replace("bolshe", "&#62;");
		}
		return question;
	}
		
	/**
	 * Deterministic counterpart of getQuestion: builds the same string for a chosen variant.
	 * Errors come back as text ending in "_0" rather than as exceptions.
	 */
	public static String getQuestionVariant(Context context, int number, int variant) {
			String question;
			if (number >= questionSets.length) {
				return "wrong question number_0";
			} else if (number == 12) {//if wrong answer question
				// Here the variant fixes the right option, but the two wrong options are still
				// drawn at random, so repeated calls can differ.
				return buildWrongAnswerQuestion(context,variant);
			} else {
				// The variant must be below the item count of the que array; otherwise an error
				// string is returned in place of the question.
				if (variant >= getQuestionOptions(context,number).length) {
					return "no question №" + number + "for variant" + variant + "_0";
				} else {
					int arrayId = context.getResources().getIdentifier("que" + number, "array", context.getPackageName());
					if ((questionSets[number] != null) && (variant < questionSets[number].length)) {
						// This uses the same suffix rule as getQuestion: a suffix is added only
						// when the table exists and is long enough.
						question=context.getResources().getStringArray(arrayId)[variant] + questionSets[number][variant];
					} else {
						question= context.getResources().getStringArray(arrayId)[variant];
					}
					question=question.replace("menshe", "&#60;").replace("bolshe", "&#62;");
				}	
			}
			return question;
		}
		
	/**
	 * Returns every item of the "que" array for this number, and getQuestionVariant uses its
	 * length as the upper bound for a variant.
	 */
	public static String[] getQuestionOptions(Context context, int number) {
		int arrayId = context.getResources().getIdentifier("que" + number, "array", context.getPackageName());
		return context.getResources().getStringArray(arrayId);
	}
	
	/**
	 * Joins the title, the right option and two wrong options with "_"; for example, variant 0
	 * gives "title_right0_wrongA_wrongB". A variant past the right options swaps the title and
	 * right option for an error text but still appends the wrong ones.
	 */
	private static String buildWrongAnswerQuestion(Context context, int variant) {
		String[] errOptions = context.getResources().getStringArray(R.array.que12_wrong);
		String[] rightOptions = context.getResources().getStringArray(R.array.que12);
		int firstWrong = MainActivity.random!=null ? MainActivity.random.nextInt(errOptions.length) : new Random().nextInt(errOptions.length);
		// Starting equal forces at least one draw. The loop ends only when a different index comes
		// up, so que12_wrong needs at least two items.
		int secondWrong = firstWrong;
		// pick a second wrong option that differs from the first
		while (firstWrong==secondWrong) {secondWrong= MainActivity.random!=null ? MainActivity.random.nextInt(errOptions.length) : new Random().nextInt(errOptions.length);};
		return variant < rightOptions.length
				? context.getString(R.string.que12_queation) + "_" + rightOptions[variant] + "_" + errOptions[firstWrong] + "_" + errOptions[secondWrong]
				: "wrong question number" + "_" + errOptions[firstWrong] + "_" + errOptions[secondWrong];
	}

}
