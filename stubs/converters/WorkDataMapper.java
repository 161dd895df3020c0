// Stand-in for androidx.work's Data type converter (readable name converters.WorkDataMapper): toByteArray writes a Data's entries as one blob.
package converters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;

public final class WorkDataMapper {
    private WorkDataMapper() {
    }

    public static byte[] toByteArray(worker.WorkOutputStore data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LinkedHashMap<>(data.values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
