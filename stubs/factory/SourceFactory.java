// Stand-in for the coil3 fetcher source factory type (readable made-up name factory.SourceFactory).
package factory;

public interface SourceFactory {
}
