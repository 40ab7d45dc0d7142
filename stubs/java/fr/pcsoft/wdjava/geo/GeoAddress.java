// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: what a geographic address is.
package fr.pcsoft.wdjava.geo;

public interface GeoAddress
{
}
