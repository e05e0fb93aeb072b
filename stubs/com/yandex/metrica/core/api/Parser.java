// Stands in for Yandex Metrica's parser.
package com.yandex.metrica.core.api;

public interface Parser {
    Object parse(Object input);
}
