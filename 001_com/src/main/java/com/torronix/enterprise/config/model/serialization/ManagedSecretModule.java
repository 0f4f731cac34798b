package com.torronix.enterprise.config.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.std.DelegatingDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.torronix.enterprise.config.model.model.EncryptedSecret;

import java.io.IOException;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Jackson module that gives every {@link EncryptedSecret} deserializer a chance to transform
 * an object after it has been deserialized.
 *
 * <p>Every {@code EncryptedSecret} deserializer, including any for a subtype of {@code EncryptedSecret}, is wrapped
 * by a {@link SecretTransformingDeserializer}: after the secret is deserialized, it is passed to the
 * transformer installed for the current thread via {@link #withTransformer}, if any. The secret is thus
 * returned unchanged unless a transformer is installed for the deserialization.
 */
final class ManagedSecretModule extends SimpleModule {

    /**
     * The field is static, so every mapper with this module shares it. Being thread-local, a
     * transformer installed on one thread is never seen by a deserialization running on another.
     */
    private static final ThreadLocal<BiFunction<JsonPointer, EncryptedSecret, EncryptedSecret>> transformer = new ThreadLocal<>();

    ManagedSecretModule() {
        super();

        setDeserializerModifier(new BeanDeserializerModifier() {
            @Override
            public JsonDeserializer<?> modifyDeserializer(DeserializationConfig config, BeanDescription beanDesc, JsonDeserializer<?> deserializer) {
                // isAssignableFrom also matches subclasses of EncryptedSecret, so those are
                // wrapped too.
                if (EncryptedSecret.class.isAssignableFrom(beanDesc.getBeanClass())) {
                    return new SecretTransformingDeserializer(deserializer);
                }
                return deserializer;
            }
        });
    }

    private static final class SecretTransformingDeserializer extends DelegatingDeserializer {

        SecretTransformingDeserializer(JsonDeserializer<?> delegatee) {
            super(delegatee);
        }

        /**
         * Jackson rebuilds the delegate through this method when contextualizing or resolving.
         * Returning a new wrapper keeps the transform on the rebuilt deserializer.
         */
        @Override
        protected JsonDeserializer<?> newDelegatingInstance(JsonDeserializer<?> newDelegatee) {
            return new SecretTransformingDeserializer(newDelegatee);
        }

        @Override
        public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            var secret = (EncryptedSecret) super.deserialize(p, ctxt);

            var t = transformer.get();
            if (t == null) {
                return secret;
            } else {
                // The pointer locates the secret within the content being read, for example
                // /some/field, so the transformer can act per location.
                return t.apply(p.getParsingContext().pathAsPointer(), secret);
            }
        }
    }

    /**
     * Calls {@code action} with {@code secretTransformer} installed as the current thread's
     * transformer (see {@link ManagedSecretModule}), returning its result.
     */
    static <T> T withTransformer(BiFunction<JsonPointer, EncryptedSecret, EncryptedSecret> secretTransformer, Supplier<T> action) {
        try {
            transformer.set(secretTransformer);
            return action.get();
        } finally {
            // Runs even when action throws, so no transformer is left behind on a reused thread. A
            // nested call clears the outer call's transformer too; it is not restored.
            transformer.remove();
        }
    }
}
