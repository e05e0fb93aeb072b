/*
 * Supplies Parser's default parseOrNull, which runs parse and returns null if parse throws or
 * returns a kotlin Result.Failure, and otherwise returns the parsed value.
 */
package com.yandex.metrica.core.api;

import kotlin.Result;

import kotlin.ResultKt;

public final class Parser$DefaultImpls {
    public static Object parseOrNull(Parser parser, Object input) {
        Object result;
        try {
            result = parser.parse(input);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
