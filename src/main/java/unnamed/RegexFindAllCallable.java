/*
 * Deferred Kotlin function that captures a Regex, an input sequence and a start index, and on each
 * invoke passes all three to Regex.a and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class RegexFindAllCallable implements Function0 {

    public final Regex regex;

    public final CharSequence input;

    public final int startIndex;
    public RegexFindAllCallable(Regex regex, CharSequence charSequence, int i) {
        this.regex = regex;
        this.input = charSequence;
        this.startIndex = i;
    }

    @Override
    public final Object invoke() {
        return Regex.a(this.regex, this.input, this.startIndex);
    }
}
