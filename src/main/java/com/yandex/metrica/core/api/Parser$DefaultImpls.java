package com.yandex.metrica.core.api;

import kotlin.Result;

import kotlin.ResultKt;

public final class Parser$DefaultImpls {
    public static Object parseOrNull(Parser parser, Object obj) {
        Object parse;
        try {
            parse = parser.parse(obj);
            Result.Companion companion = Result.Companion;
        } catch (Throwable e) {
            parse = ResultKt.createFailure(e);
            Result.Companion companion = Result.Companion;
        }
        return parse instanceof Result.Failure ? null : parse;
    }
}
