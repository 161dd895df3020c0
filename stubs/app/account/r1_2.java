// Stand-in for compose-foundation's TextDragObserver (minified name app.account.r1_2): told about drags on selectable text.
package app.account;

public interface r1_2 {
}
