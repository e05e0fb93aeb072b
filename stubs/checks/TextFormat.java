// Stand-in for Guava-style lenient formatting: each %s takes the next argument.
package checks;

public final class TextFormat {
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", from)) != -1; i++) {
            sb.append(template, from, at).append(args[i]);
            from = at + 2;
        }
        return sb.append(template.substring(from)).toString();
    }
}
