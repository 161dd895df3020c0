// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified name a8.e_2: b = getSerialName, e = getElementName, h = getElementDescriptor).
package a8;

public interface e_2 {
    String b();

    String e(int index);

    e_2 h(int index);
}
