/*
 * Validates a config tree against one format version's type by running a real bind. The bind goes
 * through a handler that records unknown keys and lets reading continue. Callers use errors() to
 * get messages, or validate() to throw them as one exception.
 */
package com.torronix.enterprise.config.model.serialization.adapter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;
import com.torronix.enterprise.config.model.serialization.InvalidConfigException;
import com.torronix.enterprise.versioning.FormatVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks config content against one format version: every key must be known to that version's
 * model, and every value must bind to its type.
 */
public final class VersionAdapter {

    /**
     * The mapper is built on first use of this holder class, not when VersionAdapter loads.
     */
    private static final class MapperHolder {
        static final ObjectMapper MAPPER = ConfigSerializer.forProduction().copyMapper();
    }

    private final FormatVersion<?, ?> version;

    public VersionAdapter(FormatVersion<?, ?> version) {
        this.version = version;
    }

    /**
     * @throws InvalidConfigException listing every error, if there is one
     */
    public void validate(ObjectNode content) {
        List<String> errors = errors(content);
        if (!errors.isEmpty()) {
            throw new InvalidConfigException(errors);
        }
    }

    /**
     * Every unknown key, and the first value that does not bind, each with its location.
     */
    public List<String> errors(ObjectNode content) {
        // Works on a deep copy, so removing "version" leaves the caller's tree unchanged. The key
        // is dropped so that it is not reported as unknown.
        ObjectNode tree = content.deepCopy();
        tree.remove("version");
        List<String> errors = new ArrayList<>();
        try {
            MapperHolder.MAPPER.readerFor(version.type())
                .withHandler(new DeserializationProblemHandler() {
                    @Override
                    public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p, JsonDeserializer<?> deserializer,
                                                         Object beanOrClass, String propertyName) throws IOException {
                        // Records the key with its pointer and skips the key's whole value.
                        // Returning true tells Jackson the property is handled, so the bind goes
                        // on and every unknown key is collected.
                        errors.add("Unknown key '" + propertyName + "' at " + location(p.getParsingContext().pathAsPointer()) + ".");
                        p.skipChildren();
                        return true;
                    }
                })
                .readValue(tree);
        } catch (JsonMappingException e) {
            // A bind failure ends reading, so at most one invalid value is reported. Only the
            // first line of Jackson's message is kept.
            errors.add("Invalid value at " + location(pointer(e.getPath())) + ": " + e.getOriginalMessage().lines().findFirst().orElse("") + ".");
        } catch (IOException | RuntimeException e) {
            errors.add("Invalid content: " + e.getMessage());
        }
        return errors;
    }

    private static String location(JsonPointer pointer) {
        // The empty pointer would print as an empty string, so the root is shown as "/".
        return pointer.matches() ? "/" : pointer.toString();
    }

    /**
     * Field references become property segments and others become index segments. For example, the
     * path schedule then 2 gives "/schedule/2".
     */
    private static JsonPointer pointer(List<JsonMappingException.Reference> path) {
        JsonPointer pointer = JsonPointer.empty();
        for (JsonMappingException.Reference reference : path) {
            pointer = reference.getFieldName() != null
                ? pointer.appendProperty(reference.getFieldName())
                : pointer.appendIndex(reference.getIndex());
        }
        return pointer;
    }
}
