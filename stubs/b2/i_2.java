// Stand-in for compose-foundation MouseSelectionObserver (minified name b2.i_2): told about mouse selection on text; used as a type only.
package b2;

public interface i_2 {
}
