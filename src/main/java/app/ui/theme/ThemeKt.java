/*
 * Picks the color set the UI uses, based on a ThemeStyle kept in one static holder. That holder is
 * filled once, when the class initializes, from the int stored through MMKV under
 * "CHANGE_THEME_ORDINAL". getCurrentColors reads the holder's value, casts it to ThemeStyle and
 * hands it to createColors$default with mask 2, which sets darkTheme to false before delegating to
 * createColors. createColors maps each style to one ColorPalette call. Most named styles pass
 * twelve explicit arguments to darkColorScheme or lightColorScheme, some let two positions fall
 * back through a $default variant, and the plain styles take every default. getThemeState returns
 * the same holder object that getCurrentColors reads.
 */
package app.ui.theme;

import c1.n1_2;
import c1.p1_2;
import f0.n_2;
import m0.k1_2;
import m0.x2_2;

import com.tencent.mmkv.MMKV;

/**
 * Holds only static members, and being abstract it cannot be created with new, so callers use it
 * only through its static methods.
 */
public abstract class ThemeKt {

  /**
   * Final, so the reference is assigned exactly once in the static block below, and every caller
   * of getThemeState and getCurrentColors shares this one object.
   */
  private static final k1_2 themeState;

  static {
    // Runs once, when ThemeKt is first initialized, so a write to the stored ordinal made after
    // that moment does not reach themeState through this block.
    int ordinal;
    ordinal = getSavedThemeOrdinal();
    // The stored int is used as an index into ThemeStyle.values(), so it has to lie between zero
    // and the number of constants minus one. Its meaning follows the enum's declaration order, so
    // inserting or reordering constants changes which style an already stored number selects.
    themeState = x2_2.g(ThemeStyle.values()[ordinal], null, 2, null);
  }

  /**
   * Uses the getInt(key, default) lookup, so when nothing is stored under the key the result is
   * SKY_BLUE_THEME's ordinal and the static block resolves to that style.
   */
  public static final int getSavedThemeOrdinal() {
    return MMKV.i().getInt("CHANGE_THEME_ORDINAL", ThemeStyle.SKY_BLUE_THEME.ordinal());
  }

  /**
   * Builds a fresh result from the holder's present value on every call instead of caching one, so
   * it follows whatever ThemeStyle the holder carries at that moment. Because the mask is 2,
   * darkTheme reaches createColors as false, so a FIT_SYSTEM value resolves here to the
   * all-default darkColorScheme$default.
   */
  public static final n_2 getCurrentColors() {
    // The cast expects the holder's value to be a ThemeStyle; any other type would throw
    // ClassCastException at this point.
    return createColors$default((ThemeStyle) themeState.getValue_2(), false, 2, null);
  }

  // Default masks: 4095 lets every color argument fall back to its default,
  // 2112 only the 7th and 12th.
  public static final n_2 createColors(ThemeStyle themeStyle, boolean darkTheme) {
    // Switching on an enum dereferences themeStyle, so a null style throws NullPointerException
    // before any case runs. darkTheme is read only in the FIT_SYSTEM case, so every other style
    // returns the same colors for either flag.
    switch (themeStyle) {
      // The styles from here down to WHITE_THEME build through darkColorScheme, either directly
      // with twelve arguments or through darkColorScheme$default. The named styles after the
      // default label build through lightColorScheme.
      case SKY_BLUE_THEME:
        {
          // Each case reads n1_2.b into its own local named palette inside its own braces, so the
          // same name can be declared again in the next case without a clash.
          n1_2.a_2 palette = n1_2.b;
          // Arguments are positional, so their order is the contract: swapping two lines changes
          // which slot of the scheme a color fills.
          return ColorPalette.darkColorScheme(
              p1_2.d(4280391411L),
              p1_2.d(4279858898L),
              p1_2.d(4284790262L),
              p1_2.d(4282557941L),
              p1_2.d(4293128957L),
              p1_2.d(4290502395L),
              palette.g(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case GRAY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // Unlike its neighbours, this case takes its first four arguments from palette and uses
          // p1_2.d only in the fifth and sixth positions.
          return ColorPalette.darkColorScheme(
              palette.d(),
              palette.c(),
              palette.c(),
              palette.f(),
              p1_2.d(4294309365L),
              p1_2.d(4292927712L),
              palette.g(),
              palette.j(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case CORAL_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme(
              p1_2.d(4294929259L),
              p1_2.d(4293220697L),
              p1_2.d(4294937225L),
              p1_2.d(4293885565L),
              p1_2.d(4294960613L),
              p1_2.d(4294951359L),
              palette.g(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case TEA_GREEN_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme(
              p1_2.d(4292667253L),
              p1_2.d(4291090787L),
              p1_2.d(4293977154L),
              p1_2.d(4293193778L),
              p1_2.d(4294311920L),
              p1_2.d(4294442961L),
              palette.g(),
              palette.a(),
              palette.a(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case TURQUOISE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // The seventh argument here is a p1_2.d value, where the cases above pass palette.g().
          return ColorPalette.darkColorScheme(
              p1_2.d(4282441936L),
              p1_2.d(4281385120L),
              p1_2.d(4289720046L),
              p1_2.d(4287882464L),
              p1_2.d(4292934394L),
              p1_2.d(4288077521L),
              p1_2.d(4293892762L),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case SUNSET_ORANGE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme(
              p1_2.d(4294919424L),
              p1_2.d(4292098816L),
              p1_2.d(4294927175L),
              p1_2.d(4292892487L),
              p1_2.d(4294964705L),
              p1_2.d(4294957753L),
              p1_2.d(4293874512L),
              palette.j(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case MAUVE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme(
              p1_2.d(4292915455L),
              p1_2.d(4291793151L),
              p1_2.d(4290401747L),
              p1_2.d(4289478867L),
              p1_2.d(4294305279L),
              p1_2.d(4292328930L),
              p1_2.d(4293892762L),
              palette.a(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.a());
        }
      case SUN_RAY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // 2112 = 64 + 2048, which sets bits 6 and 11 counting from zero. Those bits are how the
          // seventh and twelfth positions are picked; the other ten values passed here are used as
          // given, and the trailing null is the marker.
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4294958848L),
              p1_2.d(4293902336L),
              p1_2.d(4294948608L),
              p1_2.d(4293241088L),
              p1_2.d(4294963424L),
              p1_2.d(4294960527L),
              0L,
              palette.j(),
              palette.a(),
              palette.a(),
              palette.a(),
              0L,
              2112,
              null);
        }
      case MUSTARD_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4294957912L),
              p1_2.d(4293313352L),
              p1_2.d(4294960309L),
              p1_2.d(4293908117L),
              p1_2.d(4294965984L),
              p1_2.d(4294965468L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              palette.a(),
              0L,
              2112,
              null);
        }
      case LAVENDER_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // From this case on, every darkColorScheme$default call passes a p1_2.d value as the
          // eleventh argument, where the two cases above pass palette.a().
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4290084572L),
              p1_2.d(4289097420L),
              p1_2.d(4292394968L),
              p1_2.d(4291407576L),
              p1_2.d(4294309375L),
              p1_2.d(4293322490L),
              0L,
              palette.j(),
              palette.a(),
              palette.a(),
              p1_2.d(4284242816L),
              0L,
              2112,
              null);
        }
      case SALMON_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4294606962L),
              p1_2.d(4293228130L),
              p1_2.d(4294942842L),
              p1_2.d(4294087546L),
              p1_2.d(4294963440L),
              p1_2.d(4293306531L),
              0L,
              palette.j(),
              palette.a(),
              palette.a(),
              p1_2.d(4287250498L),
              0L,
              2112,
              null);
        }
      case ROBIN_EGG_BLUE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4278242508L),
              p1_2.d(4278237882L),
              p1_2.d(4288276198L),
              p1_2.d(4287031014L),
              p1_2.d(4293263359L),
              p1_2.d(4289986559L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4278222205L),
              0L,
              2112,
              null);
        }
      case PASTEL_GREEN_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4286045559L),
              p1_2.d(4284926310L),
              p1_2.d(4290111392L),
              p1_2.d(4288341663L),
              p1_2.d(4293853166L),
              p1_2.d(4289396650L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4282223165L),
              0L,
              2112,
              null);
        }
      case ROSE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4290211449L),
              p1_2.d(4288634469L),
              p1_2.d(4292326837L),
              p1_2.d(4291798437L),
              p1_2.d(4294963445L),
              p1_2.d(4293307570L),
              0L,
              palette.j(),
              palette.a(),
              palette.a(),
              p1_2.d(4287234114L),
              0L,
              2112,
              null);
        }
      case GOLDENROD_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4292519200L),
              p1_2.d(4290811418L),
              p1_2.d(4293312341L),
              p1_2.d(4293114189L),
              p1_2.d(4294965989L),
              p1_2.d(4294760039L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4287265568L),
              0L,
              2112,
              null);
        }
      case BABY_BLUE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4287221744L),
              p1_2.d(4286034912L),
              p1_2.d(4289781990L),
              p1_2.d(4288925926L),
              p1_2.d(4293982463L),
              p1_2.d(4291486207L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4282550943L),
              0L,
              2112,
              null);
        }
      case BEIGE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4294309340L),
              p1_2.d(4293190844L),
              p1_2.d(4293318829L),
              p1_2.d(4292135077L),
              p1_2.d(4294964709L),
              p1_2.d(4294634455L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4287265642L),
              0L,
              2112,
              null);
        }
      case RASPBERRY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4287047255L),
              p1_2.d(4285734727L),
              p1_2.d(4291239735L),
              p1_2.d(4289728551L),
              p1_2.d(4294960623L),
              p1_2.d(4293069661L),
              0L,
              palette.j(),
              palette.j(),
              palette.a(),
              p1_2.d(4287234103L),
              0L,
              2112,
              null);
        }
      case AQUAMARINE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4286578644L),
              p1_2.d(4285464516L),
              p1_2.d(4285984454L),
              p1_2.d(4285455798L),
              p1_2.d(4293263354L),
              p1_2.d(4284927402L),
              0L,
              palette.a(),
              palette.a(),
              palette.a(),
              p1_2.d(4282223229L),
              0L,
              2112,
              null);
        }
      case BRONZE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4291657522L),
              p1_2.d(4289752360L),
              p1_2.d(4292920206L),
              p1_2.d(4292519798L),
              p1_2.d(4294963429L),
              p1_2.d(4291998860L),
              0L,
              palette.j(),
              palette.a(),
              palette.a(),
              p1_2.d(4287258912L),
              0L,
              2112,
              null);
        }
      case ASH_GREY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.darkColorScheme$default(
              p1_2.d(4289904309L),
              p1_2.d(4288851621L),
              p1_2.d(4285098345L),
              p1_2.d(4286085240L),
              p1_2.d(4294309365L),
              p1_2.d(4286023833L),
              0L,
              palette.a(),
              palette.j(),
              palette.a(),
              p1_2.d(4284243035L),
              0L,
              2112,
              null);
        }
      case BURGUNDY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // Back to the plain twelve-argument darkColorScheme, so every slot, the seventh and
          // twelfth included, is passed explicitly rather than defaulted.
          return ColorPalette.darkColorScheme(
              p1_2.d(4287234069L),
              p1_2.d(4285136912L),
              p1_2.d(4289069082L),
              p1_2.d(4287234072L),
              p1_2.d(4294963440L),
              p1_2.d(4294956758L),
              palette.g(),
              palette.j(),
              palette.j(),
              palette.a(),
              palette.a(),
              palette.j());
        }
      case WHITE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // All twelve arguments here come from palette, and no p1_2.d value is used.
          return ColorPalette.darkColorScheme(
              palette.j(),
              palette.f(),
              palette.d(),
              palette.c(),
              palette.f(),
              palette.d(),
              palette.g(),
              palette.a(),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j());
        }
      case DARK_THEME:
        // This style never reads darkTheme and goes through lightColorScheme$default with every
        // slot defaulted.
        return ColorPalette.lightColorScheme$default(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095, null);

      case FIT_SYSTEM:
        // Worked through: darkTheme true selects lightColorScheme$default, and false selects
        // darkColorScheme$default, both with every slot defaulted. getCurrentColors always arrives
        // with false, so it gets the dark call. Only createColors(FIT_SYSTEM, true), or
        // createColors$default with a mask lacking bit 2 and true passed, reaches the light call.
        return darkTheme
            ? ColorPalette.lightColorScheme$default(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095, null)
            : ColorPalette.darkColorScheme$default(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095, null);

      default:
        // Catches any ThemeStyle constant without a case of its own and gives it the all-default
        // darkColorScheme. Its place in the middle of the switch does not matter in Java, because
        // the cases after it are still matched by their labels. Since every case returns, none
        // falls through into the next.
        return ColorPalette.darkColorScheme$default(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095, null);

      case MIDNIGHT_BLUE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // From here each style calls lightColorScheme with twelve explicit arguments, and the
          // seventh is always a p1_2.d value rather than one taken from palette.
          return ColorPalette.lightColorScheme(
              p1_2.d(4278203238L),
              p1_2.d(4278198861L),
              p1_2.d(4281558681L),
              p1_2.d(4279913587L),
              p1_2.d(4278198079L),
              p1_2.d(4278201175L),
              p1_2.d(4286578688L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case ECLIPSE_BLACK_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // Takes palette.d() in the eighth, tenth and eleventh positions, where the other cases
          // in this lightColorScheme group pass palette.j() or palette.a().
          return ColorPalette.lightColorScheme(
              p1_2.d(4278190080L),
              p1_2.d(4279900698L),
              p1_2.d(4282203453L),
              p1_2.d(4280690214L),
              p1_2.d(4279900698L),
              p1_2.d(4280690214L),
              p1_2.d(4286578688L),
              palette.d(),
              palette.j(),
              palette.d(),
              palette.d(),
              palette.j());
        }
      case TWILIGHT_PURPLE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4284874854L),
              p1_2.d(4283236429L),
              p1_2.d(4288230297L),
              p1_2.d(4285726835L),
              p1_2.d(4283236429L),
              p1_2.d(4286513279L),
              p1_2.d(4286578688L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.a(),
              palette.j());
        }
      case DEEP_OCEAN_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4278203238L),
              p1_2.d(4278201165L),
              p1_2.d(4278216345L),
              p1_2.d(4278211968L),
              p1_2.d(4278198848L),
              p1_2.d(4278198067L),
              p1_2.d(4286578688L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case CHARCOAL_GRAY_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4281742902L),
              p1_2.d(4281019179L),
              p1_2.d(4283585106L),
              p1_2.d(4283058762L),
              p1_2.d(4281019179L),
              p1_2.d(4282400832L),
              p1_2.d(4287299584L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case OBSIDIAN_STONE_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4282400832L),
              p1_2.d(4280953386L),
              p1_2.d(4284506208L),
              p1_2.d(4283058762L),
              p1_2.d(4281348144L),
              p1_2.d(4283453520L),
              p1_2.d(4288282624L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case GALAXY_STAR_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4279900733L),
              p1_2.d(4279176995L),
              p1_2.d(4280953438L),
              p1_2.d(4280492878L),
              p1_2.d(4279374377L),
              p1_2.d(4280163914L),
              p1_2.d(4288675840L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case MOONLIT_SILVER_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          // Passes palette.a() as the eighth argument, where most cases in this group pass
          // palette.j().
          return ColorPalette.lightColorScheme(
              p1_2.d(4287269530L),
              p1_2.d(4285164154L),
              p1_2.d(4289769664L),
              p1_2.d(4288322224L),
              p1_2.d(4286085258L),
              p1_2.d(4287993253L),
              p1_2.d(4289003520L),
              palette.a(),
              palette.a(),
              palette.j(),
              palette.a(),
              palette.j());
        }
      case DARK_FOREST_GREEN_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4278209792L),
              p1_2.d(4278198784L),
              p1_2.d(4278218752L),
              p1_2.d(4278214656L),
              p1_2.d(4278203136L),
              p1_2.d(4278211840L),
              p1_2.d(4289396736L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
      case COSMIC_MAROON_THEME:
        {
          n1_2.a_2 palette = n1_2.b;
          return ColorPalette.lightColorScheme(
              p1_2.d(4284874752L),
              p1_2.d(4283236352L),
              p1_2.d(4288217088L),
              p1_2.d(4285726720L),
              p1_2.d(4283236352L),
              p1_2.d(4286513152L),
              p1_2.d(4290248704L),
              palette.j(),
              palette.a(),
              palette.j(),
              palette.j(),
              palette.j());
        }
    }
  }

  /**
   * Applies the default-argument convention to createColors: a bit in mask marks a parameter to
   * replace, and marker is never read. Only bit 2, standing for darkTheme, is checked, so
   * themeStyle always passes through unchanged.
   */
  public static n_2 createColors$default(
      ThemeStyle themeStyle, boolean darkTheme, int mask, Object marker) {
    // Example: getCurrentColors passes mask 2, so 2 & 2 = 2 and darkTheme becomes false whatever
    // was passed. A mask of 0 or 1 gives 0 here and leaves the flag as given.
    if ((mask & 2) != 0) {
      darkTheme = false;
    }
    // Delegates with the possibly replaced flag. Anything createColors throws, such as the
    // NullPointerException for a null style, passes straight through to the caller.
    return createColors(themeStyle, darkTheme);
  }

  public static final k1_2 getThemeState() {
    // Returns the field's reference itself, so a caller holds the very object the static block
    // filled and getCurrentColors reads.
    return themeState;
  }
}
