// Stand-in for an R8-renamed lambda of Apache Tika's AsyncProcessor (Tika is not on this app's classpath): only the members this app calls.
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public class AsyncProcessor {
    public static void a(AsyncProcessor processor, TotalCounter counter) {
        counter.startTotalCount();
    }
}
