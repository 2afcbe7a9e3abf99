// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: only the type of the state parameter of TreeTraversal.NodeAdapter.visit.
package com.soltefen.mobile.q;

public class d {
}
