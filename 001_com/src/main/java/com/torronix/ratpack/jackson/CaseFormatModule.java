package com.torronix.ratpack.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.common.base.CaseFormat;

/**
 * Names JSON properties in the given case format, converted from the lower camel case of the Java
 * accessors.
 */
public final class CaseFormatModule extends SimpleModule {

    private final CaseFormat format;

    public CaseFormatModule(CaseFormat format) {
        super("CaseFormatModule");
        this.format = format;
    }

    @Override
    public void setupModule(SetupContext context) {
        super.setupModule(context);
        ((ObjectMapper) context.getOwner()).setPropertyNamingStrategy(new PropertyNamingStrategies.NamingBase() {
            @Override
            public String translate(String name) {
                return CaseFormat.LOWER_CAMEL.to(format, name);
            }
        });
    }
}
