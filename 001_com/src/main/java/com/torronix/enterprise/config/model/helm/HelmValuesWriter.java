/*
 * Turns a Translation into the text of a commented Helm values YAML file. write converts the
 * values tree to a SnakeYAML node graph and double-quotes single-line strings, plus any key that
 * would not read back as a plain string. It then sets comments on the nodes: notices above the
 * keys they name, inline notes for chart defaults and unset values, and a header above the first
 * key. findNode resolves the dotted paths for every annotation step, and notices with no node at
 * all go into the header. A bare Serializer then emits the annotated tree.
 */
package com.torronix.enterprise.config.model.helm;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torronix.enterprise.config.model.migration.VersionRegistry;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.comments.CommentLine;
import org.yaml.snakeyaml.comments.CommentType;
import org.yaml.snakeyaml.emitter.Emitter;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.SequenceNode;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.resolver.Resolver;
import org.yaml.snakeyaml.serializer.Serializer;

public final class HelmValuesWriter {

    /**
     * Inline note set on the value of each chart-default path.
     */
    static final String CHART_DEFAULT_SUFFIX = " chart default, can be removed while configurationSource is helm";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Wrap limit in characters for comment text, leading space included; a single longer word
     * still gets a line of its own.
     */
    private static final int COMMENT_WIDTH = 116;

    /**
     * Matches strings holding a line feed and none of NEL, LS or PS; only those keep the emitter's
     * own style, so a value containing only an LS break is still forced into double quotes.
     */
    private static final Pattern MULTILINE_PATTERN = Pattern.compile("[^\\u0085\\u2028\\u2029]*\\n[^\\u0085\\u2028\\u2029]*", Pattern.DOTALL);

    /**
     * Keys that start with a letter or underscore, continue with letters, digits, underscore, dot
     * or dash, and are not one of the listed boolean or null words stay plain; keys like on, 1st
     * or "a b" get quoted so they read back as string keys.
     */
    private static final Pattern PLAIN_KEY_PATTERN = Pattern.compile(
        "(?!(y|Y|n|N|yes|Yes|YES|no|No|NO|true|True|TRUE|false|False|FALSE|on|On|ON|off|Off|OFF|null|Null|NULL)$)[A-Za-z_][A-Za-z0-9_.-]*");

    private HelmValuesWriter() { }

    /** Inline note for an unset value: a null node reads as unset, any other as the default that unsets it. */
    static String unsetNote(Node unsetValue, String reason) {
        return (unsetValue.getTag() == Tag.NULL ? " unset: " : " the default, which unsets it: ") + reason;
    }

    public static String write(Translation translation, String version) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setProcessComments(true);
        options.setIndicatorIndent(2);
        options.setIndentWithIndicator(true);
        // never fold long scalars onto several lines
        options.setSplitLines(false);

        // Jackson turns the ObjectNode into a Map first, so SnakeYAML's representer yields a
        // MappingNode root for the cast below.
        Node top = new Yaml(options).represent(MAPPER.convertValue(translation.values(), Map.class));
        MappingNode root = (MappingNode) quoteStrings(top);

        List<String> header = new ArrayList<>(List.of(
            " Helm values translated from the configuration of Develocity " + version
                + ", configuration schema version " + VersionRegistry.latest().schemaVersion() + ".",
            " Pass this file after your own values file, which it overrides: helm upgrade ... -f values.yaml -f <this file>",
            " After the upgrade, change these settings with helm upgrade: the admin UI no longer edits them."));

        List<String> actionable = translation.notices().stream()
            .filter(Notice::actionable)
            .map(Notice::path)
            .toList();
        if (!actionable.isEmpty()) {
            header.add("");
            header.add(" Before you upgrade, act on the comments on:");
            actionable.forEach(p -> header.add("   " + p));
        }

        List<Notice> unplaced = new ArrayList<>();
        // Notices are placed first, so only those whose first segment has no key at the root reach
        // the header.
        for (Notice notice : translation.notices()) {
            if (!annotateNotice(root, notice)) {
                unplaced.add(notice);
            }
        }
        if (!unplaced.isEmpty()) {
            header.add("");
            header.add(" Not in this file:");
            unplaced.forEach(n -> header.addAll(wrap(n.path() + ": " + n.message())));
        }

        // Only a full path match gets a note; setInLineComments replaces earlier ones, so an unset
        // reason on the same path overrides the chart-default note.
        for (String path : translation.chartDefaults()) {
            findNode(root, path)
                .filter(located -> located.path().isEmpty())
                .ifPresent(located -> located.tuple().getValueNode()
                    .setInLineComments(List.of(
                        comment(CHART_DEFAULT_SUFFIX, CommentType.IN_LINE))));
        }

        translation.unsetReasons().forEach((path, reason) -> findNode(root, path)
            .filter(located -> located.path().isEmpty())
            .ifPresent(located -> located.tuple().getValueNode()
                .setInLineComments(List.of(comment(unsetNote(located.tuple().getValueNode(), reason), CommentType.IN_LINE)))));

        // The header goes before any block comment already on the first key, such as a notice
        // placed there; an empty values map has no first entry and fails here.
        Node firstKeyNode = root.getValue().get(0).getKeyNode();
        List<CommentLine> comments = new ArrayList<>();
        header.forEach(line -> comments.add(line.isEmpty()
            ? comment("", CommentType.BLANK_LINE)
            : comment(line, CommentType.BLOCK)));
        comments.add(comment("", CommentType.BLANK_LINE));
        Optional.ofNullable(firstKeyNode.getBlockComments()).ifPresent(comments::addAll);
        firstKeyNode.setBlockComments(comments);

        StringWriter writer = new StringWriter();
        // A Serializer over the node tree, rather than Yaml.dump, keeps the comments and quote
        // styles set on the nodes; it needs open, serialize and close in that order.
        Serializer serializer = new Serializer(new Emitter(writer, options), new Resolver(), options, null);
        try {
            serializer.open();
            serializer.serialize(root);
            serializer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writer.toString();
    }

    /**
     * Mapping and sequence children are replaced in place, and only scalars come back as new
     * nodes; multiline strings and non-string scalars such as numbers keep their original node.
     */
    private static Node quoteStrings(Node node) {
        if (node instanceof MappingNode mapping) {
            mapping.getValue().replaceAll(tuple ->
                new NodeTuple(quoteKey(tuple.getKeyNode()), quoteStrings(tuple.getValueNode())));
        } else if (node instanceof SequenceNode sequence) {
            sequence.getValue().replaceAll(HelmValuesWriter::quoteStrings);
        } else if (node instanceof ScalarNode scalar
            && Tag.STR.equals(scalar.getTag())
            && !MULTILINE_PATTERN.matcher(scalar.getValue()).matches()) {
            return new ScalarNode(Tag.STR, scalar.getValue(), null, null, DumperOptions.ScalarStyle.DOUBLE_QUOTED);
        }
        return node;
    }

    private static Node quoteKey(Node key) {
        return key instanceof ScalarNode scalar && !PLAIN_KEY_PATTERN.matcher(scalar.getValue()).matches()
            ? new ScalarNode(Tag.STR, scalar.getValue(), null, null, DumperOptions.ScalarStyle.DOUBLE_QUOTED) : key;
    }

    private static boolean annotateNotice(MappingNode root, Notice notice) {
        return findNode(root, notice.path())
            .map(located -> {
                Node keyNode = located.tuple().getKeyNode();
                List<CommentLine> comments = new ArrayList<>();
                Optional.ofNullable(keyNode.getBlockComments()).ifPresent(comments::addAll);
                // A full match puts just the message above the key; a partial one names the whole
                // path, so notice a.b.c with only key a present yields "a.b.c (not written): ..."
                // above a.
                wrap((located.path().isEmpty() ? "" : notice.path() + " (not written): ") + notice.message())
                    .forEach(line -> comments.add(comment(line, CommentType.BLOCK)));
                keyNode.setBlockComments(comments);
                return true;
            })
            .orElse(false);
    }

    /**
     * path holds the dotted segments left unmatched, and is empty when the whole path resolved.
     */
    private record LocatedNode(NodeTuple tuple, String path) { }

    private static Optional<LocatedNode> findNode(MappingNode root, String dotted) {
        String[] segments = dotted.split("\\.");
        MappingNode level = root;
        NodeTuple tuple = null;
        int matched = 0;
        // matched is updated after each successful step, so it counts matched segments: for a.b.c
        // where b's value is a scalar, a and b match, level becomes null and matched ends at 2,
        // leaving remainder c.
        for (int i = 0; i < segments.length && level != null; i++, matched = i) {
            String segment = segments[i];
            Optional<NodeTuple> match = level.getValue().stream()
                .filter(t -> segment.equals(scalarValue(t.getKeyNode())))
                .findFirst();
            if (match.isEmpty()) {
                break;
            }
            tuple = match.get();
            level = tuple.getValueNode() instanceof MappingNode child ? child : null;
        }
        // Empty only when the first segment has no key at the root.
        return tuple == null
            ? Optional.empty()
            : Optional.of(new LocatedNode(tuple, String.join(".", List.of(segments).subList(matched, segments.length))));
    }

    private static String scalarValue(Node node) {
        return node instanceof ScalarNode scalar ? scalar.getValue() : null;
    }

    private static List<String> wrap(String text) {
        List<String> lines = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (String word : text.split("[\\s\\u0085\\u2028\\u2029]+")) {
            // A word starts a new line only if the current one is non-empty, so words over the
            // limit are never split.
            if (current.length() > 0 && current.length() + 1 + word.length() > COMMENT_WIDTH) {
                lines.add(current.toString());
                current.setLength(0);
            }
            current.append(' ').append(word);
        }
        lines.add(current.toString());
        return lines;
    }

    private static CommentLine comment(String value, CommentType type) {
        return new CommentLine(null, null, value, type);
    }

}
