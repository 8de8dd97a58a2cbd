// Stand-in for androidx.lifecycle's MediatorLiveData (R8 field names; lifecycle is not served on Maven Central): only the members this app uses.
package livedata;

import iterablemap.LinkedEntryMap;

public class MediatorLiveData {
    public final LinkedEntryMap l = new LinkedEntryMap();
    public int c;
}
