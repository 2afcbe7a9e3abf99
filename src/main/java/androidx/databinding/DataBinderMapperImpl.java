package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's module mappers and the library's.
 * MergedDataBinderMapper also adds each mapper's dependencies, once per class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.syvetro.authentication.uicomponents.DataBinderMapperImpl());
    addMapper(new com.syvetro.fx.mvvm.DataBinderMapperImpl());
    addMapper(new com.syvetro.fx.story.component.DataBinderMapperImpl());
    addMapper(new com.syvetro.personalization.newsletterlite.DataBinderMapperImpl());
    addMapper(new com.syvetro.news.DataBinderMapperImpl());
  }
}
