// Stand-in for LoadSir's com.kingja.loadsir.core.Convertor (LoadSir is not served by any registry): maps
// a result to the state page that should show it. The project only ever passes null.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
