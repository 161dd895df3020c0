// Stand-in for coil3.decode.ImageSource (readable name model.DelayCancelled): the source a fetch hands on; used as a type only.
package model;

public interface DelayCancelled {
}
