/*
 * Immutable holder for one remote config: nine final fields, all set once by the constructor, with
 * geo a flag and the rest strings. ConfigCallback reads fb, geo, timezone and url to choose the
 * next screen.
 */
package app.config;

/** The remote config, as ScarabProgress.parseConfig reads it. */
public final class DataScarab {
  public final String fb;
  public final String url;
  public final String ad;
  public final String dev;
  public final String sub;
  public final String set;
  public final String source;
  public final boolean geo;
  public final String timezone;

  public DataScarab(String fb, String url, String ad, String dev, String sub, String set, String source, boolean geo, String timezone) {
    this.fb = fb;
    this.url = url;
    this.ad = ad;
    this.dev = dev;
    this.sub = sub;
    this.set = set;
    this.source = source;
    this.geo = geo;
    this.timezone = timezone;
  }
}
