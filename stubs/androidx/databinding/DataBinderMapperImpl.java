// Stand-in for the DataBinderMapperImpl the data-binding compiler generates into the app: points the runtime at the app's layout table.
package androidx.databinding;

class DataBinderMapperImpl extends flc.ast.databinding.DataBinderMapperImpl {
}
