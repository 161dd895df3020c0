// Stand-in for coil3.decode.DataSource (readable name model.DataSource): where a fetched image came from; used as a type only.
package model;

public enum DataSource {
}
