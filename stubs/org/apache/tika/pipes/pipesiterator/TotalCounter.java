// Stand-in for Apache Tika's TotalCounter (Tika is not on this app's classpath): only the members this app's stand-ins call.
package org.apache.tika.pipes.pipesiterator;

public interface TotalCounter {
    void startTotalCount();
}
