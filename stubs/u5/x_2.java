// Stand-in for coil3's Uri (minified u5.x_2), the data type the network fetcher factory is registered for.
package u5;

public final class x_2 {
}
