/*
 * Evaluates one fixed Boolean circuit over the words of a shared BitsliceState. The circuit is
 * built only from AND, AND-NOT, OR and XOR, with no branches, loops or array access. Java's
 * bitwise operators act on each bit position separately, so every bit lane of the words carries
 * its own independent evaluation of the same circuit. The constructor stores the state, and each
 * apply call reads and overwrites its slice fields in one long straight-line sequence. That order
 * cannot be changed, because many fields are reused as scratch values between steps.
 */
package com.google.android.gms.util;

/**
 * A package-private implementation of {@link BitsliceStep} that
 * updates the words of the shared bitsliced state in place.
 * The byte array arguments are not read.
 */
final class BitsliceRound2 implements BitsliceStep
{
    /**
     * Mutable state this step works on. The constructor stores the reference, not a copy, so each
     * write in apply is seen by any other holder of the same BitsliceState object. The reference
     * itself never changes after construction.
     */
    final BitsliceState state;

    /**
     * Keeps the given state for later apply calls. No null check is made here, so a null argument
     * only shows up as a NullPointerException on the first statement of apply.
     */
    BitsliceRound2 (BitsliceState bitsliceKeySetup) {
        this.state = bitsliceKeySetup;
    }

    /**
     * Runs the circuit once on the current field values. Each statement reads fields and writes
     * exactly one, so a field's meaning changes along the way. For example, slice118 first holds
     * slice29 & ~slice45, feeds slice149, and is then overwritten with slice103 ^ (slice53 |
     * slice45). Fields updated as x = expr ^ x depend on the value they held on entry, so repeated
     * calls build on one another.
     */
    @Override
    public final void apply (byte[] part1, byte[] part2)
    {
        // The lines down to slice129 derive terms of slice29, slice45 and slice53, some mixed with
        // slice103. Lane example: with slice29 = 0b1100 and slice45 = 0b1010, slice29 & ~slice45
        // is 0b0100, so only the third-lowest bit of slice149 flips on the next line.
        state.slice118 = state.slice29 & ~ state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;
        // slice118 is reused as scratch here. Its previous value was consumed by the line above,
        // so moving this line earlier would change slice149.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;
        // slice88 is slice45 ^ slice29 at this point. slice141 and slice77 are built from it
        // before slice88 itself is rebuilt much later from slice37 and slice129.
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~ state.slice53;
        // slice139 holds slice45 & slice29. The next two lines reduce to slice139 & slice53, since
        // x ^ (x & ~y) equals x & y. With slice139 = 1 and slice53 = 1 in a lane, the AND-NOT
        // gives 0 and the XOR gives 1.
        state.slice139 = state.slice45 & state.slice29;
        state.slice140 = state.slice139 & ~ state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        // slice159 and slice112 both start from slice53 | slice139. slice159 is then mixed with
        // slice103, while slice112 keeps the plain OR until slice37 is ORed into it.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice112 = state.slice53 | state.slice139;
        // Because slice139 is slice45 & slice29, slice29 & ~slice139 equals slice29 & ~slice45.
        // That is the same value first stored in slice118 at the top of the method. slice104 keeps
        // it for the slice67 term and for the slice98 chain.
        state.slice104 = state.slice29 & ~ state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // slice164 and slice129 each XOR the term slice139 & ~slice53 into a different operand,
        // slice45 and slice29 respectively.
        state.slice164 = state.slice139 & ~ state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~ state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // A second chain on slice82, slice72, slice34, slice99, slice100 and slice50 starts here.
        // Its result is XORed into slice7, so slice7 flips in exactly the lanes where that
        // expression is 1.
        state.slice82 = state.slice82 & ~ state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~ state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        state.slice7 = state.slice72 ^ state.slice7;
        // The XOR updates that follow cascade: each one reads the field the previous one just
        // changed. As a result, slice25 ends as its old value XOR the old slice85, slice73 and
        // slice133 and the new slice72. Reordering these lines would change which old values are
        // combined.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // slice85, slice73 and slice133 are reused after the cascade. slice17 ^ (slice25 |
        // slice17) equals slice25 & ~slice17: a lane with slice25 = 1 and slice17 = 0 gives 1, and
        // one with slice17 = 1 gives 0. slice133 then becomes slice33 with those lanes cleared,
        // and lanes where slice9 is set are cleared too.
        state.slice85 = state.slice17 & ~ state.slice25;
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~ state.slice133;
        state.slice133 = state.slice133 & ~ state.slice9;
        // ORing slice25 into slice106 can only set lanes, never clear them.
        state.slice106 = state.slice25 | state.slice106;
        // slice117 folds in slice155 and is pushed through slice132 into slice57. The next block
        // combines slice57 with slice41, slice33 and slice3.
        state.slice117 = state.slice117 & ~ state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;
        // slice132 = slice57 & slice41 is read by several later lines, including the slice155
        // rebuild further down. It is not written again in this method.
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        // slice132 ^ (slice33 & slice132) reduces to slice132 & ~slice33. The result only feeds
        // slice102 before slice117 is reused.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // With slice132 equal to slice57 & slice41, slice41 & ~slice132 is slice41 & ~slice57.
        // slice155 and slice72 both receive slice33 & ~slice117 next; they hold the same value
        // briefly and are refined differently afterwards.
        state.slice117 = state.slice41 & ~ state.slice132;
        state.slice155 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice3 & ~ state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        // slice100 recomputes slice41 & ~slice57, the value slice117 holds, and narrows it with
        // slice33.
        state.slice100 = state.slice41 & ~ state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~ state.slice100;
        // slice119 is first folded with slice57 for the slice74 chain. It is then replaced by
        // slice33 & slice57, which slice56 and the slice81 chain read.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;
        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~ state.slice3;
        // slice124 briefly holds slice57 & ~slice41 to update slice154. It is then rebuilt from
        // slice3, the new slice154 and slice25.
        state.slice124 = state.slice57 & ~ state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 = slice57 | slice41 is kept for the slice66 update, the slice99 chain and the
        // second slice124 chain.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~ state.slice25;
        state.slice72 = state.slice3 & ~ state.slice57;
        // From here on, slice66 means slice57 ^ slice41. It is read by the slice81, slice143,
        // slice155, second slice124 and slice144 updates.
        state.slice66 = state.slice57 ^ state.slice41;
        // The slice81 chain mixes AND, AND-NOT and OR steps. Its final value is XORed into
        // slice105, so each lane of slice105 flips where the chain yields 1.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~ state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~ state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 folds slice66 and then slice3 into its own prior value.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 is rebuilt three times in this block. The first result goes into slice106, the
        // second into slice99 and the third into the slice124 chain, so each use must follow the
        // version it needs.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~ state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        state.slice124 = state.slice155 ^ state.slice124;
        state.slice124 = state.slice124 & ~ state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        // The slice124 result folds into slice0, after which slice124 is reused as scratch.
        state.slice0 = state.slice124 ^ state.slice0;
        // This second slice124 chain ends in slice74, which then folds into slice14.
        state.slice124 = state.slice33 & ~ state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~ state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice14 = state.slice74 ^ state.slice14;
        // slice72, recomputed above as slice3 & ~slice57, is XORed with the updated slice144. It
        // is then combined with slice25, slice147, slice49 and slice99 before being folded into
        // slice36.
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        state.slice36 = state.slice72 ^ state.slice36;
        // slice72 now holds slice6 | slice36, using the new slice36. It keeps that value until the
        // slice59 update in the slice44 block reads it.
        state.slice72 = state.slice6 | state.slice36;
        // A new block starts from slice130, slice18 and slice59, and its result updates slice48.
        // The new slice48 then gates slice70, slice150, slice131, slice93, slice107, slice111 and
        // slice115.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        // x = slice48 & ~x keeps only lanes where slice48 is set and x was clear. slice150,
        // slice131, slice93, slice107 and slice115 are each treated this way before being XORed
        // with a partner field.
        state.slice150 = state.slice48 & ~ state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~ state.slice86;
        state.slice131 = state.slice48 & ~ state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~ state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        // slice37 is updated from the slice93 chain. The new value is read by a long run of later
        // lines until slice37 is updated again by the slice95 chain.
        state.slice37 = state.slice93 ^ state.slice37;
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~ state.slice93;
        // slice141 was slice88 ^ slice53 from the first block. XORing slice37 in here completes it
        // before slice140 uses it.
        state.slice141 = state.slice141 ^ state.slice37;
        // slice157 and slice70 build a term gated by slice61. slice70 then waits until the slice88
        // chain joins it and folds into slice22.
        state.slice157 = state.slice37 & ~ state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~ state.slice70;
        // slice112, slice159, slice118, slice158 and slice140 each combine a first-block term with
        // slice37, and several are then gated by slice7 or slice61. slice159 later feeds the
        // slice16 chain, and slice158 and slice140 feed slice93.
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        state.slice159 = state.slice159 & ~ state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~ state.slice159;
        state.slice118 = state.slice37 & ~ state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        state.slice158 = state.slice158 & ~ state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140, still slice139 & slice53 from the first block, is refined with slice37 and
        // slice7. It is then joined with slice141 and folded into slice93, whose result updates
        // slice2.
        state.slice140 = state.slice140 & ~ state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~ state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        state.slice2 = state.slice93 ^ state.slice2;
        // slice93, slice140 and slice158 all start as slice135 | slice2, using the new slice2, and
        // are refined separately later.
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~ state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        // (slice2 | slice135) ^ slice135 equals slice2 & ~slice135. A lane with slice2 = 1 and
        // slice135 = 0 gives 1; a lane with both set gives 0.
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // slice103 and slice67 pick up slice37 here. slice67's result is combined into slice112,
        // and the field is then reused for slice21 & ~slice37.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        state.slice67 = state.slice21 & ~ state.slice37;
        // slice146 is updated from slice164 before slice164 is reused, because slice164 still
        // holds its first-block value on this line.
        state.slice146 = state.slice146 & ~ state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        // slice164 = slice37 | slice5 is read twice before being narrowed. So slice149 and slice89
        // both get slice21 & (slice37 | slice5), and slice164 then becomes slice37 & ~slice5.
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~ state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~ state.slice149;
        // slice164, slice157 and slice114 take slice21 & ~slice37, slice21 & slice37 and slice5 &
        // ~slice37. The lines below combine them with slice89 = slice37 & slice5.
        state.slice164 = state.slice21 & ~ state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        state.slice114 = state.slice5 & ~ state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        // slice84 gates slice101, slice96, slice122 and slice164 in this block, each with AND or
        // AND-NOT.
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~ state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~ state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        // slice153 reads slice101 before the next line overwrites it with slice121 & slice101.
        // Swapping the two lines would give slice153 the narrowed value. slice149 and slice96 are
        // paired the same way below.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        state.slice120 = state.slice21 & ~ state.slice89;
        state.slice120 = state.slice29 & ~ state.slice120;
        state.slice122 = state.slice21 & ~ state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~ state.slice96;
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~ state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // slice89 changes from slice37 & slice5 to slice5 & ~(slice37 & slice5), which is slice5 &
        // ~slice37. A few lines later it becomes slice37 ^ (slice21 & ~that).
        state.slice89 = state.slice5 & ~ state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~ state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~ state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        // The slice149 result is XORed with slice48 as updated in the slice59 block. It then masks
        // slice158 and is used throughout the slice24 block.
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~ state.slice158;
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice34 = state.slice96 ^ state.slice34;
        // slice118 at this point is slice2 & ~slice135. slice96 keeps only its lanes where the new
        // slice34 is clear.
        state.slice96 = state.slice118 & ~ state.slice34;
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        // slice52 and slice62 each fold in a different combination of slice122 with slice101 or
        // slice153.
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        // slice0 ^ (slice62 & ~slice0) equals slice62 | slice0, since it adds exactly the slice62
        // lanes where slice0 is clear. For example, slice62 = 1 and slice0 = 0 gives 1, and
        // slice62 = 0 and slice0 = 1 also gives 1.
        state.slice153 = state.slice62 & ~ state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        // slice88 is rebuilt from slice37 and slice129. slice129 still holds slice29 ^ (slice139 &
        // ~slice53) from the first block.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~ state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        // The slice98 chain reuses slice77 and slice104 from the first block and folds its result
        // into slice4.
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~ state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~ state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // Using the new slice4, these lines form two-input terms of slice4 and slice20. slice98 is
        // their AND; slice112 and slice70 both equal slice20 & ~slice4; slice104 and slice101 both
        // equal slice4 & ~slice20; slice146 is their XOR and slice129 their OR. slice77 and
        // slice88 gate two of these by slice36.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~ state.slice98;
        state.slice104 = state.slice4 & ~ state.slice20;
        state.slice77 = state.slice104 & ~ state.slice36;
        state.slice70 = state.slice20 & ~ state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~ state.slice20;
        // slice139 is rebuilt from slice37, slice113, slice7, slice103 and slice61 and joined with
        // slice159 to update slice16.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        // slice107 is gated by slice48, mixed with slice13 and ORed with slice86. It waits for the
        // slice115 result before updating slice19.
        state.slice107 = state.slice48 & ~ state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        // slice111 and slice150 produce a term that updates slice15. The new slice15, together
        // with slice39, slice31 and slice61, drives the block that follows.
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        state.slice150 = state.slice15 ^ state.slice39;
        // slice111 = (slice15 ^ slice39) & slice31, mixed with slice151, updates slice71. slice111
        // is then reused for slice15 & ~slice61.
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        state.slice111 = state.slice15 & ~ state.slice61;
        // Since slice111 is slice15 & ~slice61, slice61 | slice111 equals slice61 | slice15. On
        // the next lines, slice111 ^ (slice111 & ~slice39) equals slice111 & slice39.
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~ state.slice39;
        state.slice110 = state.slice111 & ~ state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        // slice13 takes slice31 & (slice111 ^ slice39) before slice111 is widened by ORing in
        // slice39. This order keeps the narrower slice111 for slice13.
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        // slice139 = slice15 ^ slice61 is used for slice136 and for the slice159 and slice150
        // chains below.
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice68 takes slice15 & ~slice39, folded into its own value, and is then cleared where
        // slice23 is set.
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~ state.slice23;
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // slice151 holds slice15 | slice61 long enough for slice103 to read it. Then slice39 is
        // ORed in and slice15 XORed out, giving (slice39 | slice61) & ~slice15 in each lane.
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~ state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        // slice79 absorbs (slice15 ^ slice39) ^ (slice31 & ~(slice15 | slice61)), and that result
        // later joins the slice76 chain.
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        // slice103 = slice61 & ~slice15, so slice61 & ~slice103 on the next line is slice61 &
        // slice15.
        state.slice103 = state.slice61 & ~ state.slice15;
        state.slice150 = state.slice61 & ~ state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        // The slice76 chain combines slice103, slice23, slice110, slice7 and slice79 and updates
        // slice32.
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~ state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~ state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // From the new slice32 and slice16, these lines build two-input terms. slice79 and
        // slice150 both become slice32 & slice16; slice113 and slice89 both become slice16 |
        // slice32; slice164 is their XOR; slice110, slice139 and slice157 bring in slice0.
        state.slice76 = state.slice32 & ~ state.slice16;
        state.slice79 = state.slice32 & ~ state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~ state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        // slice103 widens the earlier slice61 & ~slice15 by slice39 and joins slice13 to update
        // slice142. The slice7-gated slice142, combined with slice160, then updates slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        // slice142 is reused for slice15 & slice61. It feeds slice111 here and, narrowed by
        // slice39, the slice103 and slice142 chains below.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // Using the new slice28, slice94, slice71, slice111, slice128, slice160 and slice13 take
        // terms of slice28, slice6 and slice36. slice160 and slice128 both equal slice6 & ~slice28
        // & ~slice36, and slice13 equals slice6 & ~slice28.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~ state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~ state.slice28;
        state.slice160 = state.slice128 & ~ state.slice36;
        state.slice128 = state.slice128 & ~ state.slice36;
        state.slice13 = state.slice6 & ~ state.slice28;
        // slice142 & ~slice39 is read on the next line before slice142 is replaced by slice31 &
        // ~slice142, so these lines must keep this order.
        state.slice142 = state.slice142 & ~ state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~ state.slice68;
        state.slice142 = state.slice31 & ~ state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        // slice68 is reused as slice54 & ~slice0, right after slice54 is updated.
        state.slice68 = state.slice54 & ~ state.slice0;
        // The slice115 chain completes slice107, which updates slice19. The block that follows
        // combines the new slice19 with slice3, slice11, slice35, slice57, slice91, slice92,
        // slice116, slice125 and slice134.
        state.slice115 = state.slice48 & ~ state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;
        state.slice107 = state.slice3 & ~ state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice11;
        // slice162 ORs slice19 into its own value, then slice91 and slice11 are XORed in. slice75
        // later XORs this slice162 in.
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~ state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~ state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        // slice159 and slice142 both start as slice19 | slice35. slice159 then takes slice91 and
        // slice11, while slice142 completes slice151.
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~ state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        state.slice142 = state.slice3 & ~ state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        // slice134 ^ (slice134 & ~slice19) equals slice134 & slice19. This slice103 value is read
        // by slice126, slice107, slice95 and slice161 before slice103 is reused.
        state.slice103 = state.slice134 & ~ state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~ state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        // slice27 gates slice95, slice151 and slice159 in this block with AND-NOT.
        state.slice95 = state.slice27 & ~ state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~ state.slice151;
        state.slice103 = state.slice116 & ~ state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        state.slice136 = state.slice19 | state.slice91;
        // slice134 is updated in place from slice92, and the result reaches slice75. slice162 is
        // then rebuilt from slice125, slice3, slice11 and slice136.
        state.slice134 = state.slice134 & ~ state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~ state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~ state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 and slice91 are rewritten from each other. slice116 first becomes slice91 ^
        // (slice116 & ~slice19), then slice91 uses that new slice116, so the two lines cannot be
        // swapped.
        state.slice116 = state.slice116 & ~ state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~ state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        // slice42 and slice38 fold in the results of the slice151 and slice95 chains.
        state.slice42 = state.slice151 ^ state.slice42;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        // slice163 picks up slice19 and slice125 here. The same slice163 value is folded into
        // slice87 further down.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~ state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~ state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        // slice24 is updated. The lines that follow combine it with slice2, slice32, slice135,
        // slice149 and slice0.
        state.slice24 = state.slice159 ^ state.slice24;
        // slice159 = slice2 | slice24 is read by slice93 before being widened by slice135 and
        // slice149.
        state.slice159 = state.slice2 | state.slice24;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~ state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        // slice125 = slice2 ^ slice24 feeds slice95, slice107, slice142, slice116 and slice136
        // before being reused.
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~ state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~ state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 = slice2 & ~slice24. ORing slice24 back in gives slice91 = slice2 | slice24.
        state.slice89 = state.slice2 & ~ state.slice24;
        state.slice103 = state.slice89 & ~ state.slice135;
        state.slice103 = state.slice103 & ~ state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~ state.slice159;
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~ state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 = slice24 & slice2. slice103 ^ (slice103 & ~slice135) on the next lines reduces
        // to slice103 & slice135, the lanes where slice24, slice2 and slice135 are all 1.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~ state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~ state.slice93;
        state.slice115 = state.slice103 & ~ state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~ state.slice95;
        state.slice115 = state.slice115 & ~ state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~ state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~ state.slice135;
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~ state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        state.slice126 = state.slice24 & ~ state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~ state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        // slice107 = slice24 & ~slice2, so slice24 & ~slice107 on the next line is slice24 &
        // slice2.
        state.slice107 = state.slice24 & ~ state.slice2;
        state.slice162 = state.slice24 & ~ state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~ state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        // With slice107 = slice24 & ~slice2, slice107 ^ (slice107 & ~slice135) gives slice107 &
        // slice135. A few lines down, (slice135 | slice107) ^ slice107 gives slice135 & ~slice107.
        state.slice162 = state.slice107 & ~ state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~ state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~ state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        // slice107 takes its last form in this block, ending with slice32 XORed in. The slice95
        // update after the slice40 gate reads this value.
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;
        // slice76 still holds slice32 & ~slice16, and slice79 holds slice32 & slice16. These lines
        // combine them with slice24 and slice0 into slice116, slice91, slice113 and slice79.
        state.slice116 = state.slice24 & ~ state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        state.slice113 = state.slice24 & ~ state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~ state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        // slice32 ^ (slice24 & ~slice32) equals slice24 | slice32, so slice161 is that OR before
        // slice0 is applied.
        state.slice161 = state.slice24 & ~ state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~ state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        // slice24 & slice76 uses slice76 = slice32 & ~slice16, so slice76 becomes slice32 ^
        // (slice24 & slice32 & ~slice16).
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        // slice120, slice150 and slice142 finish this block with slice0. slice150 uses AND with
        // slice0, where slice120 and slice142 use OR.
        state.slice120 = state.slice24 & ~ state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        // slice87 folds in slice163, then slice57, slice108, slice27 and slice75, and the result
        // updates slice44.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;
        // Using the new slice44, the block down to slice67 builds terms of slice44, slice6,
        // slice28 and slice36. Here slice87 = slice44 & ~slice6 and slice75 = slice6 & ~slice44,
        // and slice75 ^ (slice75 & ~slice28) makes slice108 = slice75 & slice28.
        state.slice87 = state.slice44 & ~ state.slice6;
        state.slice75 = state.slice6 & ~ state.slice44;
        state.slice108 = state.slice75 & ~ state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        // slice163 and slice75 both take slice75 & ~slice36 and are refined differently later.
        state.slice163 = state.slice75 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice36;
        // slice103 = slice44 ^ slice6 is read by slice126 now and later to finish slice67.
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~ state.slice28;
        // slice162 = slice44 & slice6, so slice6 & ~slice162 is slice6 & ~slice44.
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~ state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~ state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~ state.slice28;
        state.slice92 = state.slice92 & ~ state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        // slice67 = slice6 | slice44. (slice28 | slice67) ^ slice67 reduces to slice28 & ~slice67,
        // and then slice36 is XORed in.
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~ state.slice28;
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        // slice72 still holds slice6 | slice36, and this XOR adds slice87 ^ (slice28 | slice67) to
        // it.
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~ state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~ state.slice36;
        // slice67 & ~slice6 equals slice44 & ~slice6, so this recomputes the slice87 value from
        // the start of this block.
        state.slice87 = state.slice67 & ~ state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        // slice126 is read into slice128 before being narrowed by slice36, so moving these lines
        // would change slice128.
        state.slice126 = state.slice36 & ~ state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice48 is rebuilt from slice78 and slice69 and drives slice86, which updates slice1.
        // The block that follows combines the new slice1 with slice17, slice25, slice33, slice9
        // and slice63.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        // slice86 = slice17 & slice1, so slice17 & ~slice86 is slice17 & ~slice1.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~ state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        // slice86 ^ (slice86 & ~slice25) reduces to slice86 & slice25. The next two lines split it
        // by slice33: slice86 gets the lanes where slice33 is 1 and slice73 those where it is 0.
        // slice73 is overwritten last because both lines read it.
        state.slice73 = state.slice86 & ~ state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        // slice48 = slice1 ^ slice17. slice69 keeps slice25 | slice48, while slice78 becomes
        // slice25 & ~slice48 through (slice25 | slice48) ^ slice48.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~ state.slice78;
        // slice48 ^ (slice48 & ~slice25) reduces to slice48 & slice25.
        state.slice67 = state.slice48 & ~ state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        // slice85 is split by slice33: slice131 gets the part inside slice33, then slice85 keeps
        // the part outside it.
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~ state.slice33;
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice67 = state.slice1 & ~ state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~ state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~ state.slice9;
        // slice48 = slice1 | slice17 here, and slice48 & ~slice17 a few lines later is slice1 &
        // ~slice17.
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~ state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        // slice60 is updated. The block down to slice5 combines it with slice22, slice38, slice52
        // and terms left by the slice44 block; its results fold into slice3, slice23 and slice5,
        // and slice115 absorbs slice17.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;
        state.slice65 = state.slice38 | state.slice60;
        state.slice128 = state.slice60 & ~ state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        state.slice108 = state.slice60 & ~ state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~ state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~ state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~ state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        state.slice115 = state.slice115 ^ state.slice17;
        // slice126 = slice22 & ~slice60, so slice22 & ~slice126 is slice22 & slice60, the same
        // value slice59 receives.
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~ state.slice60;
        state.slice71 = state.slice38 & ~ state.slice126;
        state.slice92 = state.slice22 & ~ state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~ state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;
        state.slice160 = state.slice60 ^ state.slice22;
        // slice10 is updated through slice127. slice127 then becomes slice17 ^ (slice1 &
        // ~slice25), and later (slice25 | slice1) ^ slice1, which is slice25 & ~slice1.
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~ state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~ state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        // slice8 is updated. Each line pair after it ANDs slice8, with or without complement, into
        // a value prepared earlier and mixes in a partner, with slice62 gating the results.
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~ state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        // slice41 and slice27 fold in the slice76 and slice157 chains. slice27 changes before the
        // slice5 and slice27 terms below read it.
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~ state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;
        // slice5 ^ (slice5 & ~slice27) equals slice5 & slice27. slice142, slice76 and slice161 get
        // slice27 | slice5, slice5 ^ slice27 and slice5 & ~slice27.
        state.slice157 = state.slice5 & ~ state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~ state.slice27;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        // slice110 still holds slice0 | slice32 and is ANDed with slice8; the result updates
        // slice84. slice120 and slice110 then become slice5 | slice84 and slice5 & ~slice84.
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~ state.slice84;
        // slice58 is updated, and the lines after it build terms of slice58, slice34 and slice42.
        // slice145 is slice34 ^ slice58; slice164 and slice113 both equal slice58 | slice34;
        // slice91 is slice58 & ~slice34; slice139 is slice58 & slice34.
        state.slice64 = state.slice64 & ~ state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        state.slice151 = state.slice34 & ~ state.slice58;
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~ state.slice34;
        state.slice139 = state.slice58 & ~ state.slice91;
        state.slice79 = state.slice50 & ~ state.slice91;
        // slice116 = slice1 & ~slice25 feeds the slice137 chain that updates slice40, and is read
        // again by the slice116 chain feeding slice26.
        state.slice116 = state.slice1 & ~ state.slice25;
        state.slice137 = state.slice116 & ~ state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        // The new slice40 gates slice140, slice89, slice95 and slice93. Their results update
        // slice15, slice37 and slice19, and slice89 also absorbs slice1.
        state.slice40 = state.slice133 ^ state.slice40;
        state.slice140 = state.slice40 & ~ state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        state.slice140 = state.slice15 & ~ state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~ state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~ state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;
        state.slice95 = state.slice37 & ~ state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~ state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        // slice26 is updated. The long block down to slice47 builds terms of slice26 with slice34,
        // slice58, slice42, slice50, slice135, slice2, slice105 and slice10.
        state.slice26 = state.slice131 ^ state.slice26;
        state.slice131 = state.slice26 & ~ state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~ state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~ state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice152 = slice135 | slice26, and ORing slice2 gives slice69 and a second copy in
        // slice152. XORing that copy with slice26 turns it into (slice2 | slice135) & ~slice26.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~ state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~ state.slice42;
        state.slice72 = state.slice26 & ~ state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~ state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~ state.slice105;
        state.slice125 = state.slice94 & ~ state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        // slice91 is slice58 & ~slice34, so slice91 ^ (slice26 & ~slice91) equals slice91 |
        // slice26.
        state.slice97 = state.slice26 & ~ state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~ state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        // slice97 = slice135 ^ slice26 is not written again in this method and is read by its
        // final line.
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~ state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~ state.slice34;
        // slice48 = slice26 & ~slice135, so slice26 & ~slice48 a few lines later is slice26 &
        // slice135.
        state.slice48 = state.slice26 & ~ state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~ state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~ state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~ state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        // slice91 ^ (slice26 & slice91) equals slice91 & ~slice26.
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~ state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        state.slice13 = state.slice26 & ~ state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~ state.slice128;
        state.slice113 = state.slice42 & ~ state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        // slice145 is still slice34 ^ slice58, so slice145 ^ (slice26 & ~slice145) equals slice145
        // | slice26.
        state.slice72 = state.slice26 & ~ state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~ state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~ state.slice72;
        state.slice85 = state.slice26 & ~ state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        // slice7 is updated a second time in this call, by the slice150 chain. It then masks
        // slice136, which holds slice31 | slice15.
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~ state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~ state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        // slice150 becomes (slice26 & slice58) ^ slice145. This value also goes into slice73
        // before slice150 is reused.
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        // slice21 is updated, and the next block builds terms of slice21, slice37, slice5 and
        // slice84. slice145 = slice37 & ~slice21, so slice37 & ~slice145 is slice37 & slice21.
        state.slice21 = state.slice145 ^ state.slice21;
        state.slice145 = state.slice37 & ~ state.slice21;
        state.slice128 = state.slice37 & ~ state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~ state.slice5;
        state.slice113 = state.slice21 & ~ state.slice37;
        // slice85 and slice13 both take slice5 | slice113, with slice113 = slice21 & ~slice37.
        // slice128 then becomes slice37 | slice21, because ORing slice21 & ~slice37 into slice37
        // adds exactly the slice21 lanes.
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~ state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~ state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        // slice110 folds in the slice113 result, and slice113 is reused as slice37 | slice21.
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~ state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        // slice95 = slice21 ^ slice5 is ORed with slice84 into both slice145 and slice95, which
        // then take different partners.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        // slice13 = slice21 ^ slice37 leads through slice150 into slice120.
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        // slice164 still holds slice58 | slice34, so slice150 here is slice26 & (slice58 |
        // slice34). The slice72 chain that follows updates slice57.
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~ state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice57 = state.slice72 ^ state.slice57;
        // Using the new slice57, slice72 and slice79 both equal slice57 & ~slice41, and slice131,
        // slice150 and slice128 all equal slice57 & slice41. slice13 is slice57 & slice3, and
        // slice127 is slice3 & (slice41 ^ slice57).
        state.slice72 = state.slice57 & ~ state.slice41;
        state.slice79 = state.slice57 & ~ state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        // slice164 is narrowed to slice26 & (slice58 | slice34) and joined with slice151 and
        // slice114 in the chain that updates slice47.
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~ state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~ state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        // slice114 = slice135 & ~slice26. ORing slice26 back makes slice64 equal to slice135 |
        // slice26, and later lines clear the slice2 and slice34 lanes from it.
        state.slice114 = state.slice135 & ~ state.slice26;
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~ state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice134 absorbs slice25. Then slice137 and slice164 both get slice115 | slice134, while
        // slice86 and slice151 both get slice134 & ~slice115.
        state.slice134 = state.slice134 ^ state.slice25;
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~ state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~ state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        state.slice64 = state.slice64 & ~ state.slice2;
        state.slice64 = state.slice64 & ~ state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~ state.slice64;
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~ state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~ state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        // slice114 ^ (slice114 & ~slice2) equals slice114 & slice2: the lanes where slice135 and
        // slice2 are 1 and slice26 is 0.
        state.slice125 = state.slice114 & ~ state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~ state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        // slice39 is updated by the slice123 chain, and the last terms combine it with slice31.
        // slice123 and slice125 both equal slice39 & ~slice31; slice118 and slice48 both equal
        // slice39 & slice31; slice91 is their XOR.
        state.slice39 = state.slice123 ^ state.slice39;
        state.slice123 = state.slice39 & ~ state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~ state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // slice67 ends as slice97 ^ (slice2 | slice114), where slice97 is slice135 ^ slice26 and
        // slice114 is slice135 & ~slice26. In a lane with slice135 = 1, slice26 = 0 and slice2 =
        // 0, this gives 1 ^ 1 = 0.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;

    }

}
