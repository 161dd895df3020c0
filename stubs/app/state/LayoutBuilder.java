// Stand-in for the text-input edit processor (called app.state.LayoutBuilder): apply runs edit commands and answers the new value.
package app.state;

import java.util.List;

public interface LayoutBuilder {
    app.editing.TextFieldValue apply(List commands);
}
