// Stand-in for the GraphQL execution of the app's back ends ("BFF info" and "BFF perso"): the
// protocol part (GET/POST bodies, automatic persisted queries) and an executor that walks the
// request's selection set over the objects that the root resolvers compute from the content set.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.InvalidSyntaxException;
import graphql.parser.Parser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs documents with no validation against a schema, unlike a GraphQL server: a selected field
 * that the resolved object lacks comes back null rather than as a validation error, and values
 * pass through without coercion to declared types.
 */
final class GraphQl {

    /** A root field: computes the object for its arguments; the selection set is applied after. */
    interface Resolver {
        JsonElement resolve(JsonObject args, Http.Request request);
    }

    /** A field error, reported in "errors" with the field's value null. */
    static class FieldError extends RuntimeException {
        final String code;

        FieldError(String message) {
            this(message, null);
        }

        FieldError(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, Resolver> queries = new HashMap<>();
    private final Map<String, Resolver> mutations = new HashMap<>();
    /** Root fields of a nullable type (as the app's classes declare them): an error nulls only the field. */
    private final Set<String> nullable = new HashSet<>();
    /** Concrete type name to the interfaces and unions it belongs to (data/types.json). */
    private final Map<String, Set<String>> supertypes;
    /** Automatic persisted queries: sha256 hash to document, kept while the server runs. */
    private final Map<String, String> persisted = new ConcurrentHashMap<>();
    private final Map<String, Document> parsed = new ConcurrentHashMap<>();

    GraphQl(Map<String, Set<String>> supertypes) {
        this.supertypes = supertypes;
    }

    GraphQl query(String field, Resolver resolver) {
        queries.put(field, resolver);
        return this;
    }

    GraphQl mutation(String field, Resolver resolver) {
        mutations.put(field, resolver);
        return this;
    }

    GraphQl nullable(String... fields) {
        nullable.addAll(Arrays.asList(fields));
        return this;
    }

    /** Serves one HTTP request: POST with a JSON body, or GET with query parameters. */
    Http.Response handle(Http.Request request) {
        JsonObject body;
        if ("GET".equals(request.method)) {
            body = new JsonObject();
            for (String name : new String[] {"query", "operationName"}) {
                String v = request.param(name);
                if (v != null) body.addProperty(name, v);
            }
            for (String name : new String[] {"variables", "extensions"}) {
                String v = request.param(name);
                if (v != null && !v.isEmpty()) body.add(name, JsonParser.parseString(v));
            }
        } else {
            try {
                body = JsonParser.parseString(request.body).getAsJsonObject();
            } catch (RuntimeException e) {
                return Http.json(400, errors("Request body is not a JSON object"));
            }
        }
        String query = str(body, "query");
        String hash = null;
        JsonObject ext = obj(body, "extensions");
        if (ext != null && obj(ext, "persistedQuery") != null) {
            hash = str(obj(ext, "persistedQuery"), "sha256Hash");
        }
        if (query == null && hash != null) {
            query = persisted.get(hash);
            if (query == null) {
                JsonObject e = errors("PersistedQueryNotFound");
                JsonObject x = new JsonObject();
                x.addProperty("code", "PERSISTED_QUERY_NOT_FOUND");
                e.getAsJsonArray("errors").get(0).getAsJsonObject().add("extensions", x);
                return Http.json(200, e);
            }
        } else if (query != null && hash != null) {
            // The hash is stored without checking that it is the query's SHA-256, whereas Apollo
            // Server rejects a mismatched hash.
            persisted.put(hash, query);
        }
        if (query == null) return Http.json(400, errors("Must provide query string."));
        Document document;
        try {
            document = parsed.computeIfAbsent(query, Parser::parse);
        } catch (InvalidSyntaxException e) {
            return Http.json(400, errors("Syntax error: " + e.getMessage()));
        }
        JsonObject variables = obj(body, "variables");
        return Http.json(200, execute(document, str(body, "operationName"), variables == null ? new JsonObject() : variables, request));
    }

    private JsonObject execute(Document document, String operationName, JsonObject variables, Http.Request request) {
        OperationDefinition operation = null;
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        for (Definition<?> d : document.getDefinitions()) {
            if (d instanceof FragmentDefinition) {
                fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
            } else if (d instanceof OperationDefinition) {
                OperationDefinition o = (OperationDefinition) d;
                // Without an operationName, or with one that matches no operation, the first
                // operation runs; the GraphQL spec requires an error when several operations leave
                // the choice open or the name is not found.
                if (operation == null || (operationName != null && operationName.equals(o.getName()))) operation = o;
            }
        }
        if (operation == null) return errors("No operation in the document");
        Run run = new Run(fragments, variables, request);
        boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
        if (mutation && "GET".equals(request.method)) return errors("Mutations are sent with POST, not GET");
        String rootType = mutation ? "Mutation" : "Query";
        Map<String, Resolver> resolvers = mutation ? mutations : queries;
        JsonObject data = new JsonObject();
        boolean nonNullFailed = false;
        Map<String, List<Field>> fields = new LinkedHashMap<>();
        run.collect(operation.getSelectionSet(), rootType, fields);
        for (Map.Entry<String, List<Field>> entry : fields.entrySet()) {
            Field field = entry.getValue().get(0);
            if ("__typename".equals(field.getName())) {
                data.addProperty(entry.getKey(), rootType);
                continue;
            }
            Resolver resolver = resolvers.get(field.getName());
            if (resolver == null) {
                // Reported during execution while the other root fields still run, with data null;
                // under the GraphQL spec this validation error stops the request and the response
                // has no data entry.
                run.error("Cannot query field \"" + field.getName() + "\" on type \"" + rootType + "\".", entry.getKey(), "GRAPHQL_VALIDATION_FAILED");
                data.add(entry.getKey(), JsonNull.INSTANCE);
                nonNullFailed = true;
                continue;
            }
            JsonObject args = new JsonObject();
            for (Argument a : field.getArguments()) args.add(a.getName(), run.value(a.getValue()));
            JsonElement value;
            try {
                value = resolver.resolve(args, request);
            } catch (FieldError e) {
                run.error(e.getMessage(), entry.getKey(), e.code);
                value = JsonNull.INSTANCE;
                nonNullFailed |= !nullable.contains(field.getName());
            }
            data.add(entry.getKey(), run.complete(value, entry.getValue()));
        }
        JsonObject result = new JsonObject();
        // A failed non-null root field (or an unknown one) nulls the whole data; a nullable one only itself.
        if (run.errors.size() > 0) result.add("errors", run.errors);
        result.add("data", nonNullFailed ? JsonNull.INSTANCE : data);
        return result;
    }

    /** One execution: the document's fragments, the variables and the errors met. */
    private final class Run {
        final Map<String, FragmentDefinition> fragments;
        final JsonObject variables;
        final Http.Request request;
        final JsonArray errors = new JsonArray();

        Run(Map<String, FragmentDefinition> fragments, JsonObject variables, Http.Request request) {
            this.fragments = fragments;
            this.variables = variables;
            this.request = request;
        }

        void error(String message, String path, String code) {
            JsonObject e = new JsonObject();
            e.addProperty("message", message);
            if (code != null) {
                JsonObject x = new JsonObject();
                x.addProperty("code", code);
                e.add("extensions", x);
            }
            JsonArray p = new JsonArray();
            p.add(path);
            e.add("path", p);
            errors.add(e);
        }

        /** Applies the merged selection sets of one response key's fields to a value. */
        JsonElement complete(JsonElement value, List<Field> fields) {
            if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
            if (value.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement e : value.getAsJsonArray()) out.add(complete(e, fields));
                return out;
            }
            boolean hasSelection = false;
            for (Field f : fields) hasSelection |= f.getSelectionSet() != null;
            if (!hasSelection || !value.isJsonObject()) return value;
            JsonObject source = value.getAsJsonObject();
            String type = source.has("__typename") ? source.get("__typename").getAsString() : null;
            Map<String, List<Field>> sub = new LinkedHashMap<>();
            for (Field f : fields) if (f.getSelectionSet() != null) collect(f.getSelectionSet(), type, sub);
            JsonObject out = new JsonObject();
            for (Map.Entry<String, List<Field>> entry : sub.entrySet()) {
                String name = entry.getValue().get(0).getName();
                if ("__typename".equals(name)) {
                    out.add(entry.getKey(), type == null ? JsonNull.INSTANCE : new JsonPrimitive(type));
                } else {
                    out.add(entry.getKey(), complete(source.get(name), entry.getValue()));
                }
            }
            return out;
        }

        /** Groups the fields that apply to an object of the given type by response key. */
        void collect(SelectionSet set, String type, Map<String, List<Field>> into) {
            for (Selection<?> s : set.getSelections()) {
                if (s instanceof Field) {
                    Field f = (Field) s;
                    if (!included(f.getDirectives())) continue;
                    String key = f.getAlias() != null ? f.getAlias() : f.getName();
                    into.computeIfAbsent(key, k -> new ArrayList<>()).add(f);
                } else if (s instanceof InlineFragment) {
                    InlineFragment i = (InlineFragment) s;
                    if (!included(i.getDirectives())) continue;
                    if (i.getTypeCondition() == null || applies(i.getTypeCondition().getName(), type)) {
                        collect(i.getSelectionSet(), type, into);
                    }
                } else if (s instanceof FragmentSpread) {
                    FragmentSpread spread = (FragmentSpread) s;
                    if (!included(spread.getDirectives())) continue;
                    FragmentDefinition d = fragments.get(spread.getName());
                    if (d == null) throw new FieldError("Unknown fragment \"" + spread.getName() + "\".");
                    if (applies(d.getTypeCondition().getName(), type)) collect(d.getSelectionSet(), type, into);
                }
            }
        }

        boolean applies(String condition, String type) {
            // A source without "__typename" meets every type condition and gets a null __typename,
            // whereas a GraphQL server always knows an object's concrete type.
            if (type == null || condition.equals(type)) return true;
            Set<String> up = supertypes.get(type);
            return up != null && up.contains(condition);
        }

        boolean included(List<Directive> directives) {
            for (Directive d : directives) {
                Argument a = d.getArgument("if");
                if (a == null) continue;
                boolean v = value(a.getValue()).getAsBoolean();
                if ("include".equals(d.getName()) && !v) return false;
                if ("skip".equals(d.getName()) && v) return false;
            }
            return true;
        }

        /** A literal or variable argument as JSON. */
        JsonElement value(Value<?> v) {
            if (v instanceof VariableReference) {
                // Variables are used as sent: a variable's default value from the operation is
                // never applied and a missing one becomes null, where the GraphQL spec applies the
                // default.
                JsonElement e = variables.get(((VariableReference) v).getName());
                return e == null ? JsonNull.INSTANCE : e;
            }
            if (v instanceof StringValue) return new JsonPrimitive(((StringValue) v).getValue());
            if (v instanceof IntValue) return new JsonPrimitive(((IntValue) v).getValue());
            if (v instanceof FloatValue) return new JsonPrimitive(((FloatValue) v).getValue());
            if (v instanceof BooleanValue) return new JsonPrimitive(((BooleanValue) v).isValue());
            if (v instanceof EnumValue) return new JsonPrimitive(((EnumValue) v).getName());
            if (v instanceof ArrayValue) {
                JsonArray a = new JsonArray();
                for (Value<?> x : ((ArrayValue) v).getValues()) a.add(value(x));
                return a;
            }
            if (v instanceof ObjectValue) {
                JsonObject o = new JsonObject();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) o.add(f.getName(), value(f.getValue()));
                return o;
            }
            return JsonNull.INSTANCE;
        }
    }

    static JsonObject errors(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonArray a = new JsonArray();
        a.add(e);
        JsonObject r = new JsonObject();
        r.add("errors", a);
        return r;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }
}
