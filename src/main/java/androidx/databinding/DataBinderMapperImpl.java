/*
 * Registers the six package mappers in constructor order; MergedDataBinderMapper turns each name
 * into a class only when a lookup needs it, so each listed package must have its own
 * DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates by name; the data-binding compiler normally
 * generates it. It merges the six package mappers (and, through their collectDependencies, the
 * adapters' one). They are named by package, the form the runtime offers for feature modules:
 * MergedDataBinderMapper loads each "<package>.DataBinderMapperImpl" on the first lookup that the
 * mappers loaded so far cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding or reflection can create it.
   */
  DataBinderMapperImpl() {
    addMapper("com.welvenor.liangyidoor");
    addMapper("com.welvenor.account");
    addMapper("com.welvenor.baselibrary");
    addMapper("com.welvenor.business");
    addMapper("com.welvenor.member");
    addMapper("com.welvenor.order");
  }
}
