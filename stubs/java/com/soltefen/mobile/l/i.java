// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: only the type that TreeTraversal's getSelectorBuilderSettings returns (the tree returns null).
package com.soltefen.mobile.l;

public class i {
}
