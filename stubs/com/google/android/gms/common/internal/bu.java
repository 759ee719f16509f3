// Stand-in for Play services' string joiner.
package com.google.android.gms.common.internal;

public final class bu {
    private final String a;

    private bu(String separator) {
        this.a = separator;
    }

    public static bu a(String separator) {
        return new bu(separator);
    }

    /** The parts' strings with the separator between them. */
    public final String a(Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        String separator = "";
        for (Object part : parts) {
            builder.append(separator).append(part);
            separator = a;
        }
        return builder.toString();
    }
}
