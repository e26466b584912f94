// Stand-in.
package cz.tdp.drevosrot;

public interface DrvisClient {
}
