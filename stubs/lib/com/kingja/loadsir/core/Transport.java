// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (LoadSir is not served by any registry): a
// hook that adjusts a state page's view each time that page is shown.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
