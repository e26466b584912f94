// Stand-in.
package cz.tdp.drevosrot;

public class DrvisClientImpl implements DrvisClient {
}
