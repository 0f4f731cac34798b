/*
 * Config paths resolved against a parent path, with helpers that build them from enum constant
 * names.
 */
package com.torronix.enterprise.config.paths;

import com.google.common.base.CaseFormat;
import com.google.common.base.Converter;
import com.torronix.annotations.Nullable;
import com.torronix.enterprise.java.Checks;

import java.lang.annotation.Annotation;

public interface ConfigPath {

    Converter<String, String> camelToPascal = CaseFormat.LOWER_CAMEL.converterTo(CaseFormat.UPPER_CAMEL);
    Converter<String, String> upperUnderscoreToCamel = CaseFormat.UPPER_UNDERSCORE.converterTo(CaseFormat.LOWER_CAMEL);

    String resolve(String parentPath);

    @Nullable
    Annotation annotation();

    static <T extends Enum<T> & ConfigPath> String pathFor(String parentPath, T self) {
        return buildPath(parentPath, upperUnderscoreToCamel, self.name(), self.annotation());
    }

    /**
     * Requires a leading slash, and without an annotation the parent path is returned as is; with
     * one, the parent must be a single segment and the converted self name goes first, so parent
     * /database and constant USER_NAME give /userName plus Database, that is /userNameDatabase.
     */
    static String buildPath(String parentPath, Converter<String, String> selfNameConverter, String selfName, @Nullable Annotation annotation) {
        Checks.check(parentPath.startsWith("/"), () -> "Config path must start with /");
        if (annotation == null) {
            return parentPath;
        }
        Checks.check(parentPath.indexOf('/', 1) == -1, () -> "Qualified config paths must be single-segment, got: " + parentPath);
        return "/" + selfNameConverter.convert(selfName) + camelToPascal.convert(parentPath.substring(1));
    }
}
