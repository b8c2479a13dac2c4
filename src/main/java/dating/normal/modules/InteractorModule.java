/*
 * Declares a Dagger module with no bindings, included in the app component.
 */
package dating.normal.modules;

import dagger.Module;

@Module
public class InteractorModule {

}
