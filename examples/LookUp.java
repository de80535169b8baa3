import com.alretix.darkside.R$drawable;

/**
 * Looks up each drawable named on the command line in R$drawable. An argument name=id assigns
 * the id first, as the larger program does when it gives the ids. Prints each name with its id,
 * 0 meaning not set, and last reads R$drawable.moon through the class.
 */
public class LookUp {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String name = eq < 0 ? arg : arg.substring(0, eq);
            try {
                var field = R$drawable.class.getField(name);
                if (eq >= 0) {
                    field.setInt(null, Integer.decode(arg.substring(eq + 1)));
                }
                System.out.println(name + " = " + field.getInt(null));
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such drawable");
            }
        }
        System.out.println("R$drawable.moon = " + R$drawable.moon);
    }
}
