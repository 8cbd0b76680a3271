/*
 * Merged mapper whose constructor adds the app package's mapper, so binding lookups reach its
 * layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new za.co.j3.sportsite.DataBinderMapperImpl());
  }
}
