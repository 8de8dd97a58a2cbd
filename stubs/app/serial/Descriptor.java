// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core is not on this classpath): only the members this app calls.
package app.serial;

import java.lang.annotation.Annotation;

public interface Descriptor {
    int elementCount();

    Iterable<Annotation> elementAnnotations(int index);

    String elementName(int index);

    Object kind();
}
