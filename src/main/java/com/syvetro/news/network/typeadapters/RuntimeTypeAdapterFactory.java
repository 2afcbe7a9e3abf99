/*
 * Lets Gson read and write a base type whose JSON objects name their concrete class in a label
 * field. Callers build the factory with of, register each subtype under a unique label, then add
 * the factory to Gson. For the base type only, create builds an adapter that finds the subtype's
 * delegate adapter by label when reading and by runtime class when writing. Subclasses can
 * override subtypeForUnknownLabel to pick a fallback subtype for labels that were never
 * registered.
 */
package com.syvetro.news.network.typeadapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type: the JSON object carries its concrete type as a label in the
 * {@code typeFieldName} field, and each label is registered with the subtype it stands for.
 */
public class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    protected final Class<?> baseType;
    protected final String typeFieldName;
    /**
     * The two maps are kept in both directions, so reading looks up by label and writing by class.
     * LinkedHashMap keeps them in registration order.
     */
    protected final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    protected final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    protected RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        if (typeFieldName == null || baseType == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Both maps must stay one-to-one: a class registered twice or a label reused throws before
        // anything is stored.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    /**
     * The subtype to read an object whose label is not registered; none by default, so such an object fails.
     */
    protected Class<?> subtypeForUnknownLabel(String label) {
        return null;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only an exact class match is handled. Any other type, a subtype included, gets null, so
        // Gson goes on to its next factory.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype gets Gson's own adapter and
            // the lookup does not come back here. Delegates are collected now, so subtypes
            // registered after create has run are unknown to this adapter.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole element is parsed first so that the label can be found wherever it
                // sits in the object, before a delegate reads it.
                JsonElement jsonElement = Streams.parse(in);
                if (jsonElement.isJsonNull()) {
                    return null;
                }
                JsonElement labelJsonElement = jsonElement.getAsJsonObject().get(typeFieldName);
                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeFieldName);
                }
                // getAsString turns a numeric label into text, so 3 is looked up as "3".
                String label = labelJsonElement.getAsString();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    // For example, with "photo" and "generic" registered and an override that
                    // returns the generic class, the label "poll" is read as that class. The
                    // fallback class must itself be registered, or its delegate is null and
                    // reading throws.
                    Class<?> fallback = subtypeForUnknownLabel(label);
                    if (fallback != null) {
                        @SuppressWarnings("unchecked")
                        TypeAdapter<R> fallbackDelegate = (TypeAdapter<R>) subtypeToDelegate.get(fallback);
                        delegate = fallbackDelegate;
                    }
                }
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                // The delegate reads the same tree, label field included.
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup is by exact runtime class, so an unregistered subclass of a
                // registered subtype cannot be written.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject clone = new JsonObject();
                // The label goes first, unless the subtype already writes a field under that name,
                // in which case its own value is kept.
                if (!jsonObject.has(typeFieldName)) {
                    clone.add(typeFieldName, new JsonPrimitive(label));
                }
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }
}
