/*
 * Maps each value interface to the implementation class that ValueRegistry derives from its
 * builder, so a Jackson property typed as the interface can be deserialized. It does this through
 * an abstract type resolver added when the module is registered.
 */
package com.torronix.enterprise.value.jackson;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.torronix.enterprise.value.ValueRegistry;

/**
 * Binds each abstract value type to the implementation its builder builds, so that a property
 * declared as the value interface deserializes.
 */
public final class ValueModule extends SimpleModule {

    public ValueModule() {
        super("ValueModule");
    }

    @Override
    public void setupModule(SetupContext context) {
        super.setupModule(context);
        context.addAbstractTypeResolver(new AbstractTypeResolver() {
            @Override
            public JavaType resolveAbstractType(DeserializationConfig config, BeanDescription typeDesc) {
                Class<?> type = typeDesc.getBeanClass();
                // Returning null leaves the type to Jackson's own resolution. Only an interface
                // for which ValueRegistry finds a builder is redirected.
                return ValueRegistry.isValueType(type)
                    ? config.constructType(ValueRegistry.forType(type).implementation)
                    : null;
            }
        });
    }
}
