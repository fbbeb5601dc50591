// Stand-in for the banner library's holder factory (the library is not served); written from the app's use of it.
package com.bigkoo.convenientbanner.holder;

/**
 * Makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator {
    Holder createHolder();
}
