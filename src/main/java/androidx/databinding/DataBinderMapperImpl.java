/*
 * Registers one app-package mapper so data binding can find its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velbelor.casino.DataBinderMapperImpl());
  }
}
