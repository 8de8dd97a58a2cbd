/*
 * Callback contract that receives a single string result; @Keep stops shrinking tools from
 * removing or renaming it.
 */
package com.velvovan.core;

import androidx.annotation.Keep;

@Keep
public abstract interface InvokeInterface {

    void onResult(String string);
}
