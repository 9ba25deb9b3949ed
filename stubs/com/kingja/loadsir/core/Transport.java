// Stand-in for the LoadSir library (com.kingja.loadsir), not served here: lets a caller fill in a state's view (e.g. an error message).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {

    void order(Context context, View view);
}
