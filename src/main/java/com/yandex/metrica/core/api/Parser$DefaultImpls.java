package com.yandex.metrica.core.api;

import results.Outcome;

import kotlin.ResultKt;

public final class Parser$DefaultImpls {
    public static Object parseOrNull(Parser parser, Object obj) {
        Object parse;
        try {
            parse = parser.parse(obj);
            Outcome.Companion companion = Outcome.COMPANION;
        } catch (Throwable e) {
            parse = ResultKt.createFailure(e);
            Outcome.Companion companion = Outcome.COMPANION;
        }
        return parse instanceof Outcome.Failure ? null : parse;
    }
}
