// A stand-in for the Expo module runtime (expo-modules-core), which needs Gradle, the Android NDK
// and React Native's native runtime and so can't be built or run here. It holds only what
// RecordingStatusModule uses, plus the host's part: setting the app context and calling a
// function by name with the arguments that the app's JavaScript passes.
package expo.modules.kotlin.modules

import android.content.Context

/** What the host hands every module; reactContext is null while no React instance runs. */
class AppContext(val reactContext: Context?)

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(body: ModuleDefinition.() -> Unit) {
  var name = ""
    private set
  private val functions = HashMap<String, (List<Any?>) -> Any?>()

  init {
    body()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun <R> AsyncFunction(name: String, body: () -> R) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, P2, P3, R> AsyncFunction(name: String, body: (P0, P1, P2, P3) -> R) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as P3) }
  }

  /** Runs the function as the host does for a JavaScript call, and gives back what it returns. */
  fun call(name: String, vararg args: Any?): Any? =
    functions.getValue(name)(args.toList())
}
