package com.syvetro.news.network.typeadapters;

/**
 * The runtime type adapter factory for story attachments: an attachment whose type label is not registered
 * (a kind the app does not know yet) is read as the subtype registered under {@link #GENERIC_LABEL} instead of
 * failing the whole story.
 */
public class RuntimeTypeAdapterFactoryStoryAttachment<T> extends RuntimeTypeAdapterFactory<T> {
    public static final String GENERIC_LABEL = "GenericStoryAttachment";

    private RuntimeTypeAdapterFactoryStoryAttachment(Class<?> baseType, String typeFieldName) {
        super(baseType, typeFieldName);
    }

    public static <T> RuntimeTypeAdapterFactoryStoryAttachment<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactoryStoryAttachment<>(baseType, typeFieldName);
    }

    @Override
    public RuntimeTypeAdapterFactoryStoryAttachment<T> registerSubtype(Class<? extends T> type, String label) {
        super.registerSubtype(type, label);
        return this;
    }

    @Override
    protected Class<?> subtypeForUnknownLabel(String label) {
        return labelToSubtype.get(GENERIC_LABEL);
    }
}
