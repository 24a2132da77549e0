/*
 * Posts a "verse of the day" notification when a broadcast with one specific action arrives. The
 * receiver object picks a random entry from the static verse array when it is constructed and
 * keeps it in message. onReceive adds an emoji prefix and a trailing download line to that verse
 * to build the notification body. Tapping the notification opens DailyVerseActivity through a back
 * stack built by TaskStackBuilder, and the intent carries the raw verse, the title and share text
 * as extras. On Android O and later a high-importance channel is registered before posting, and
 * the fixed notification id means each new post replaces one still showing.
 */
package me.galvovo.holybibleRVR1995_Spanish.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import java.util.Random;

import me.galvovo.holybibleRVR1995_Spanish.DailyVerseActivity;
import me.galvovo.holybibleRVR1995_Spanish.R;

/**
 * The receiver holds no state besides the verse chosen at construction, so each instance always
 * posts the same verse. If the platform creates a new instance for each broadcast, every delivery
 * draws a new verse; if one instance is reused, the same verse repeats.
 */
public class AlarmReceiver extends BroadcastReceiver{

    /**
     * Log tag built from the simple class name, so log lines read "AlarmReceiver". It is an
     * instance field, not static, and is created once per receiver object.
     */
    final String TAG = AlarmReceiver.class.getSimpleName();
    /**
     * Extra key under which onReceive stores the full notification body: emoji prefix, verse and
     * download line. It is added through the Bundle passed to putExtras, so DailyVerseActivity
     * reads it with this same constant.
     */
    public static final String DAILY_VERSE_NO = "me.galvovo.holybibleRVR1995_Spanish.DAILY_VERSE_NO";
    /**
     * Extra key under which onReceive stores the fixed share label string, not the verse itself.
     * The receiving activity has to use this constant to find the label.
     */
    public static final String DAILY_VERSE_TEXT = "me.galvovo.holybibleRVR1995_Spanish.DAILY_VERSE_TEXT";
    /**
     * Public key string for a preferences entry. Nothing in this class reads or writes it.
     */
    public static final String KEY_PREFS_DAILY_VERSES_ID = "prefs_daily_verses_ids";

    /**
     * Verse text chosen in the constructor and read in onReceive. It is used both for the
     * notification body and, unwrapped, for the "notificationShare" extra. Because it is public
     * and not final, code that can reach the instance may change it before onReceive runs.
     */
    public String message;
    /**
     * Set to the same string as message in the constructor; onReceive reads only message.
     */
    public String verse;
    /**
     * One Random shared by every instance in the process, seeded once when the class loads. Random
     * is thread-safe, so receivers built at the same time can draw from it together, and the draws
     * stay independent of object creation timing.
     */
    public static Random generador = new Random();
    /**
     * Verse pool. Each entry holds the verse text, then its book, chapter and verse reference,
     * then a trailing "\n", sometimes with a space before it. Several entries appear more than
     * once, and a uniform index pick makes a verse listed twice twice as likely as one listed
     * once. The array is public, static and not final, so other code can replace it or its
     * elements. The constructor reads whatever it holds at that moment and needs it non-empty,
     * because nextInt(0) throws IllegalArgumentException.
     */
    public static String[] verses = {
            "Dad gracias en todo; porque \u00e9sta es la voluntad de Dios para con vosotros en Cristo Jes\u00fas. 1 Tesalonicenses 5:18.\n",

            "Pero el que no est\u00e1 seguro de si debe o no comer algo, al comerlo se hace culpable, porque no lo come con la convicci\u00f3n queda la fe; y todo lo que no se hace con la convicci\u00f3n que da la fe, es pecado. Romanos 14:23\n",

            "Por eso, para que la promesa hecha a Abraham conservara su valor para todos sus descendientes, fue un don gratuito, basado en la fe. Es decir, la promesa no es solamente para los que se basan en la ley, sino tambi\u00e9n para todos los que se basan en la fe, como Abraham. De esa manera, \u00e9l viene a ser padre de todos nosotros. Romanos 4:16\n",

            "La fe de Abraham no se debilit\u00f3, aunque ya ten\u00eda casi cien a\u00f1os de edad y se daba cuenta de que tanto \u00e9l como Sara y a estaban casi muertos, y que eran demasiado viejos para tener hijos. Romanos 4:19\n",

            "No seas tonto, y reconoce que si la fe que uno tiene no va acompa\u00f1ada de hechos, es una fe in\u00fatil. Santiago 2:20\n",

            "Pero t\u00fa, Se\u00f1or, que eres mi fuerza, \u00a1no te alejes!, \u00a1ven pronto en mi ayuda!. Salmos 22:19\n",

            "No tengas miedo, pues yo estoy contigo; no temas, pues yo soy tu Dios. yo te doy fuerzas, yo te ayudo, yo te sostengo con mi mano victoriosa. Isa\u00edas 41:10\n",

            "Mi canto es al Se\u00f1or, quien es mi fuerza y salvaci\u00f3n. \u00c9l es mi Dios, y he de alabarlo; es el Dios de mi padre, y he de enaltecerlo. \u00c9xodo 15:2\n",

            "Siempre se feliz. Ora constantemente Da gracias, porque es la voluntad de Dios para ti en Jesucristo. 1 Tesalonicenses 5: 16-18\n",

            "Pero demos gracias al Se\u00f1or que nos da la victoria a trav\u00e9s de nuestro Se\u00f1or Jesucristo. 1 Corintios 15:57\n",

            "Siempre debemos agradecer a tus hermanos, porque ellos lo merecen, porque tu fe aumenta y el amor de cada uno de ustedes abunda para los dem\u00e1s. 2 Tesalonicenses 1:3\n",

            "Eso es todo para \u00e9l, para \u00e9l y para \u00e9l. Que la gloria le pertenezca por siglos Am\u00e9n. Romanos 11:36\n",

            "Cantad al Se\u00f1or, porque \u00e9l es bueno; Porque su misericordia es eterna. 1 Cr\u00f3nicas 16:34\n",

            "Te dar\u00e9 gracias, Se\u00f1or, con todo mi coraz\u00f3n; Te contar\u00e9 todas tus maravillas. Salmo 9:1 \n",

            "Y hagas lo que hagas, ya sea en palabras o en hechos, haz todo en el Nombre del Se\u00f1or Jes\u00fas agradeciendo a Dios el Padre a trav\u00e9s de el. Colosenses 3:17\n",

            "Y la paz de Dios reina en sus corazones, a los cuales tambi\u00e9n han sido llamados en un cuerpo; y se agradecido. Colosenses 3:15\n",

            "Persevera en la oraci\u00f3n y m\u00edrala con Acci\u00f3n de Gracias. Colosenses 4:2\n",

            "El Se\u00f1or es mi poderoso protector; en \u00e9l confi\u00e9 plenamente, y \u00e9l me ayud\u00f3. Mi coraz\u00f3n est\u00e1 alegre; cantar\u00e9 y dar\u00e9 gracias al Se\u00f1or. Salmos 28:7\n",

            "D\u00edgnate escucharme; \u00a1date prisa, l\u00edbrame y a! S\u00e9 t\u00fa mi roca protectora, \u00a1s\u00e9 t\u00fa mi castillo de refugio y salvaci\u00f3n!. Salmos 31:2\n",

            "El es mi amigo fiel, mi lugar de protecci\u00f3n, mi m\u00e1s alto escondite, mi libertador; \u00e9l es mi escudo, y con \u00e9l me protejo; \u00e9l es quien pone a los pueblos bajo mi poder. Salmos 144:2\n",

            "Porque t\u00fa has sido un refugio para el pobre, un protector para el necesitado en su aflicci\u00f3n, refugio contra la tempestad, sombra contra el calor. El aliento de los hombres crueles es como una tempestad de invierno. Isa\u00edas 25:4\n",

            "Se\u00f1or, fuerza y protecci\u00f3n m\u00eda, mi refugio en el momento de peligro; a ti vendr\u00e1n las naciones desde el extremo de la tierra, y te dir\u00e1n: 'Solo dioses falsos, in\u00fatiles y sin poder recibieron nuestros padres como herencia. Jerem\u00edas 16:19\n",

            "Entonces dijo: \u2013Desnudo vine a este mundo, y desnudo saldr\u00e9 de \u00e9l. El Se\u00f1or me lo dio todo, y el Se\u00f1or me lo quit\u00f3; \u00a1bendito sea el nombre del Se\u00f1or!. Job 1:21\n",

            "Y saldr\u00e1n de las tumbas. Los que hicieron el bien, resucitar\u00e1n para tener vida; pero los que hicieron el mal, resucitar\u00e1n para ser condenados. v Porque de cuando en cuando un \u00e1ngel bajaba al estanque y remov\u00eda el agua, y el primero que se met\u00eda en ella, despu\u00e9s de haber sido removida, quedaba sano de cualquier enfermedad que tuviera. Juan 5:28-29\n",

            "No te dejes vencer por el mal. Al contrario, vence con el bien el mal. Romanos 12:21\n",

            "En cambio, lo que el Esp\u00edritu produce es amor, alegr\u00eda, paz, paciencia, amabilidad, bondad, fidelidad, humildad y dominio propio. Contra tales cosas no hay ley. y los que son de Cristo Jes\u00fas, y a han crucificado la naturaleza del hombre pecador junto con sus pasiones y malos deseos. Si ahora vivimos por el Esp\u00edritu, dejemos tambi\u00e9n que el Esp\u00edritu nos gu\u00ede. G\u00e1latas 5:22-25\n",

            "Igualmente, las mujeres deben ser respetables, no chismosas, serias y fieles en todo. 1 Timoteo 3:11\n",

            "Las esposas deben estar sujetas a sus esposos como al Se\u00f1or. Porque el esposo es cabeza de la esposa, como Cristo es cabeza de la iglesia, la cual es su cuerpo; y \u00e9l es tambi\u00e9n su Salvador. Efesios 5:22-23\n",

            "las mujeres deben guardar silencio en las reuniones de la iglesia, porque no les est\u00e1 permitido hablar. Deben estar sometidas a sus esposos, como manda la ley. [3] Si quieren saber algo, preg\u00fantenlo a sus esposos en casa; porque no est\u00e1 bien que una mujer hable en las reuniones de la iglesia. 1 Corintios 14:34-35\n",

            "Igualmente, las mujeres deben ser respetables, no chismosas, serias y fieles en todo. 1 Timoteo 3:11\n",

            "Por eso Dios le dar\u00e1 un lugar entre los grandes, y con los poderosos participar\u00e1 del triunfo, porque se entreg\u00f3 a la muerte y fue contado entre los malvados, cuando en realidad carg\u00f3 con los pecados de muchos e intercedi\u00f3 por los pecadores. Isa\u00edas 53:12\n",

            "La parte de la Escritura que estaba leyendo era esta: 'Fue llevado como una oveja al matadero; como un cordero que se queda callado delante de los que lo trasquilan, as\u00ed tampoco abri\u00f3 \u00e9l la boca. Hechos 8:32\n",

            "Se humill\u00f3 a s\u00ed mismo, haci\u00e9ndose obediente hasta la muerte, hasta la muerte en la cruz. Filipenses 2:8\n",

            "En cuanto a ti, hijito m\u00edo, ser\u00e1s llamado profeta del Dios alt\u00edsimo, porque ir\u00e1s delante del Se\u00f1or preparando sus caminos. Lucas 1:76\n",

            "Porque nos ha nacido un ni\u00f1o, Dios nos ha dado un hijo, al cual se le ha concedido el poder de gobernar. y le dar\u00e1n estos nombres: Admirable en sus planes, Dios invencible, Padre eterno, Pr\u00edncipe de la paz. Isa\u00edas 9:6 \n",

            "Recuerda que desde ni\u00f1o conoces las sagradas Escrituras, que pueden instruirte y llevarte a la salvaci\u00f3n por medio de la fe en Cristo Jes\u00fas. 2 Timoteo 3:15\n",

            "y al dar cada uno al Se\u00f1or el rescate por su vida, ni el rico dar\u00e1 m\u00e1s de cinco gramos de plata, ni el pobre menos de cinco. \u00c9xodo 30:15\n",

            "Habla con los israelitas y diles que cuando alguno me traiga ofrendas de animales, me las deber\u00e1 traer de su ganado o de su reba\u00f1o. Lev\u00edtico 1:2\n",

            "Que se enriquezca en todas las cosas para toda la libertad que, por nuestra acci\u00f3n de gracias a Dios. 2 Corintios 9:11\n",

            "Y a todo lo que se hace en el cielo, y en la tierra, y debajo de la tierra, y en el mar, y todo lo que est\u00e1 all\u00ed, escucho que quien se sienta en el trono, y yo Cordero, bendito sea. , honor, gloria y poder, por los siglos de los siglos. Apocalipsis 5:13\n",

            "La palabra de Cristo abunda en ustedes, se ense\u00f1a y se exhorta unos a otros con toda sabidur\u00eda, con gracia en sus corazones a los salmos, himnos y canciones espirituales. Colosenses 3:16\n",

            "Pero te ofrecer\u00e9 sacrificios en voz de alabanza; Pagar\u00e9 lo que promet\u00ed; La salvaci\u00f3n de Jehov\u00e1 es. Jon\u00e1s 2:9\n",

            "Y \u00e9l tom\u00f3 el pan, dio gracias y fren\u00f3, y les dio, y dijo: Este es mi cuerpo que te es dado; hacer esto en memoria de mi. Lucas 22:19\n",

            "Siempre se feliz. Ora constantemente Da gracias, porque es la voluntad de Dios para ti en Jesucristo. 1 Tesalonicenses 5: 16-18\n",

            "Y es la confianza que tenemos en \u00e9l que si pedimos algo de acuerdo con su voluntad, nos escuchar\u00e1. 1 Juan 5:14\n",

            "Persevera en la oraci\u00f3n y m\u00edrala con Acci\u00f3n de Gracias. Colosenses 4:2\n",

            "Por lo tanto, te digo que todo lo que pidas en oraci\u00f3n cree que lo recibir\u00e1s. Marcos 11:24\n",

            "Entonces me llamar\u00e1s, y vendr\u00e1s a m\u00ed, y te escuchar\u00e9. Jerem\u00edas 29:12\n",

            "Regoc\u00edjate en la esperanza; sufri\u00f3 en tribulaciones; constante en la oraci\u00f3n. Romanos 12:12\n",

            "Y ora, no uses repeticiones vanas como los gentiles que piensan que su palabra ser\u00e1 escuchada. Mateo 6:7\n",

            "Jehov\u00e1 est\u00e1 cerca de todos los que lo invocan, de todos los que lo invocan. Salmo 145:18\n",

            "Ll\u00e1mame y te responder\u00e9, y te ense\u00f1ar\u00e9 cosas grandes y escondidas que no conoces. Jerem\u00edas 33:3\n",

            "Porque donde dos o tres se encuentran en mi nombre, aqu\u00ed estoy en medio. Mateo 18:20\n",

            "As\u00ed que acerqu\u00e9monos con valent\u00eda al trono de la gracia para obtener la gracia y encontrar la gracia para el alivio apropiado. Hebreos 4:16\n",

            "Pero cuando rezas, entras en tu habitaci\u00f3n, cierras la puerta y rezas a tu Padre en secreto; y tu Padre que ve en secreto te recompensar\u00e1 en p\u00fablico. Mateo 6:6\n",

            "En mi angustia, invoco al Se\u00f1or y clamo a mi Dios; Escuch\u00f3 mi voz desde su sien y mi grito lleg\u00f3 a sus o\u00eddos. Salmo 18:6\n",

            "Pero a medianoche, rezaron a Pablo y Silas y cantaron himnos a Dios; y los prisioneros los oyeron. Hechos 16:25\n",

            "Y si sabemos que nos escucha en todo lo que le pedimos, entonces sabemos que tenemos las solicitudes que le hemos hecho. 1 Juan 5:15\n",

            "Pero pregunta con fe y duda; porque el que duda es como la ola del mar, arrastrado por el viento y arrojado de una parte a otra. Santiago 1:6\n",

            "No me elegiste, pero yo te eleg\u00ed a ti, y te dej\u00e9 ir y dar fruto, y tu fruto permanece; para que lo que le pidas al Padre en mi nombre. Juan 15:16\n",

            "Pero a ti que lo escuchas, te digo: ama a tus enemigos, haz el bien a los que te odian; Bendice a los que te maldicen y reza por los que blasfeman. Lucas 6: 27-28\n",

            "Se\u00f1or, escucha mis oraciones, escucha mis oraciones; Cont\u00e9stame por tu verdad, por tu justicia. Salmo 143:1\n",

            "Porque si est\u00e1s enojado y sabes dar buenos regalos a tus hijos, \u00bfcu\u00e1nto m\u00e1s dar\u00e1 tu Padre Celestial el Esp\u00edritu Santo a quienes lo pidan?. Lucas 11:13\n",

            "Mira y reza, para que no seas tentado; el esp\u00edritu de verdad lo quiere, pero la carne es d\u00e9bil. Mateo 26:41\n",

            "Las siguientes instrucciones se refieren a las ofrendas de cereales: Los sacerdotes deben ofrecerlas ante el altar, delante del Se\u00f1or. Lev\u00edtico 6:14\n",

            "As\u00ed que yo les digo: Pidan, y Dios les dar\u00e1; busquen, y encontrar\u00e1n; llamen a la puerta, y se les abrir\u00e1. Lucas 11:9\n",

            "Tener fe es tener la plena seguridad de recibir lo que se espera; es estar convencidos de la realidad de cosas que no vemos. Hebreos 11:1\n",

            "y todo lo que ustedes, al orar, pidan con fe, lo recibir\u00e1n. Mateo 21:22\n",

            "Pero no es posible agradar a Dios sin tener fe, porque para acercarse a Dios, uno tiene que creer que existe y que recompensa a los que lo buscan. Hebreos 11:6\n",

            "No se aflijan por nada, sino pres\u00e9ntenselo todo a Dios en oraci\u00f3n; p\u00eddanle, y denle gracias tambi\u00e9n. Filipenses 4:6\n",

            "Por eso les digo que todo lo que ustedes pidan en oraci\u00f3n, crean que y a lo han conseguido, y lo recibir\u00e1n. Marcos 11:24\n",

            "Sean humildes y amables; tengan paciencia y sop\u00f3rtense unos a otros con amor. Efesios 4:2\n",

            "No juzguen a otros, y Dios no los juzgar\u00e1 a ustedes. No condenen a otros, y Dios no los condenar\u00e1 a ustedes. Perdonen, y Dios los perdonar\u00e1. Den a otros, y Dios les dar\u00e1 a ustedes. Les dar\u00e1 en su bolsa una medida buena, apretada, sacudida y repleta. Con la misma medida con que ustedes den a otros, Dios les devolver\u00e1 a ustedes. Lucas 6:37-38\n",

            "Sepan ustedes, pues, que de ahora en adelante esta salvaci\u00f3n de Dios se ofrece a los no jud\u00edos, y ellos s\u00ed escuchar\u00e1n. Hechos 28:28\n",

            "No me averg\u00fcenzo del evangelio, porque es poder de Dios para que todos los que creen alcancen la salvaci\u00f3n, los jud\u00edos en primer lugar, pero tambi\u00e9n los que no lo son. Romanos 1:16\n",

            "pues la tristeza seg\u00fan la voluntad de Dios conduce a una conversi\u00f3n que da por resultado la salvaci\u00f3n, y no hay nada que lamentar. Pero la tristeza del mundo produce la muerte. 2 Corintios 7:10\n",

            "Tengan en cuenta que la paciencia con que nuestro Se\u00f1or nos trata es para nuestra salvaci\u00f3n. Acerca de esto tambi\u00e9n les ha escrito a ustedes nuestro querido hermano Pablo, seg\u00fan la sabidur\u00eda que Dios le ha dado. 2 Pedro 3:15\n",

            "Si alguno est\u00e1 enfermo, que llame a los ancianos de la iglesia, para que oren por \u00e9l y en el nombre del Se\u00f1or lo unjan con aceite. Y cuando oren con fe, el enfermo sanar\u00e1, y el Se\u00f1or lo levantar\u00e1; y si ha cometido pecados, le ser\u00e1n perdonados. Santiago 5:14-15\n",

            "Se\u00f1or, ten compasi\u00f3n de m\u00ed, pues me siento sin fuerzas. Se\u00f1or, devu\u00e9lveme la salud, pues todo el cuerpo me tiembla. Salmos 6:2\n",

            "As\u00ed prepar\u00f3 a los del pueblo santo para un trabajo deservicio, para la edificaci\u00f3n del cuerpo de Cristo. Efesios 4:12\n",

            "Esposos, amen a sus esposas como Cristo am\u00f3 a la iglesia y dio su vida por ella. Esto lo hizo para santificarla, purific\u00e1ndola con el ba\u00f1o del agua acompa\u00f1ado de la palabra. Efesios 5:25-26\n",

            "Que Dios mismo, el Dios de paz, los haga a ustedes perfectamente santos, y les conserve todo su ser, esp\u00edritu, alma y cuerpo, sin defecto alguno, para la venida de nuestro Se\u00f1or Jesucristo. 1 Tesalonicenses 5:23\n",

            "Si alguno destruye el templo de Dios, Dios lo destruir\u00e1 a \u00e9l, porque el templo de Dios es santo, y ese templo son ustedes mismos. 1 Corintios 3:17\n",

            "Dios nos escogi\u00f3 en Cristo desde antes de la creaci\u00f3n del mundo, para que fu\u00e9ramos santos y sin defecto en su presencia. Por su amor. Efesios 1:4\n",

            "cuando el Se\u00f1or venga en aquel d\u00eda para ser honrado entre su pueblo santo y admirado por todos los creyentes; pues ustedes han cre\u00eddo en el testimonio que les dimos. 2 Tesalonicenses 1:10\n",

            "De esta manera, Dios har\u00e1 de ustedes, como de piedras vivas, un templo espiritual, un sacerdocio santo, que por medio de Jesucristo ofrezca sacrificios espirituales, agradables a Dios. 1 Pedro 2:5\n",

            "Cons\u00e9rvense en el amor de Dios y esperen el d\u00eda en que nuestro Se\u00f1or Jesucristo, en su misericordia, nos dar\u00e1 la vida eterna. Judas 1:21\n",

            "Pero ahora, libres de la esclavitud del pecado, han entrado al servicio de Dios. Esto s\u00ed les es provechoso, pues el resultado es la vida santa y , finalmente, la vida eterna. Romanos 6:22\n",

            "\u00c9l am\u00f3 a los antepasados de ustedes y escogi\u00f3 a sus descendientes, liber\u00e1ndolos de Egipto por medio de su gran poder. Deuteronomio 4:37\n",

            "Grande es nuestro Dios, y grande su poder; su inteligencia es infinita. Salmos 147:5\n",

            "Pero te he dejado vivir para que veas mi poder, y para darme a conocer en toda la tierra. \u00c9xodo 9:16\n",

            "y David contest\u00f3 a Gad:Estoy en un grave aprieto. Ahora bien, es preferible que caigamos en manos del Se\u00f1or, pues su bondad es muy grande, y no en manos de los hombres. 2 Samuel 24:14\n",

            "De su abundancia todos hemos recibido un don en vez de otro; porque la ley fue dada por medio de Mois\u00e9s, pero el amor y la verdad se han hecho realidad por medio de Jesucristo. Juan 1:16-17\n",

            "Y nuestro Se\u00f1or derram\u00f3 abundantemente su gracia sobre m\u00ed, y me dio la fe y el amor que podemos tener gracias a Cristo Jes\u00fas. 1 Timoteo 1:14\n",

            "El amor del Se\u00f1or no tiene fin, ni se han agotado sus bondades. Lamentaciones 3:22\n",

            "Que las palabras de mi boca y la meditaci\u00f3n de mi coraz\u00f3n sean agradables a tus ojos, oh Se\u00f1or, mi roca y mi salvador. Salmo 19:14\n",

            "Entonces ayunamos y le preguntamos a nuestro Dios, y \u00e9l fue amable con nosotros. Esdras 8:23\n",

            "Pero te digo, ama a tus enemigos, bendice a los que te maldicen, haz el bien a los que te odian y reza por los que te desprecian y persiguen. Mateo 5:44\n",

            "Porque los ojos del Se\u00f1or est\u00e1n sobre los justos, y sus o\u00eddos oyen sus oraciones; Pero el rostro del Se\u00f1or est\u00e1 en contra de los que hacen el mal. 1 Pedro 3:12\n",

            "Y si rezas, perdona si tienes algo en contra de alguien, para que tu Padre Celestial pueda perdonar tus transgresiones. Marcos 11:25\n",

            "Padre, los que me dieron, quiero donde quiera que est\u00e9, incluy\u00e9ndome a m\u00ed, para que vean la gloria que me has dado; porque me amas desde la fundaci\u00f3n del mundo. Juan 17:24\n",

            "Perd\u00f3nanos nuestras deudas, tal como perdonamos a nuestros deudores. Mateo 6:12\n",

            "Entonces, mis amados hermanos, permanezcan firmes y constantes, creciendo siempre en la obra del Se\u00f1or, sabiendo que su obra en el Se\u00f1or no es en vano. 1 Corintios 15:58\n",

            "No te conformes con este siglo, sino transf\u00f3rmate a trav\u00e9s de la renovaci\u00f3n de tu comprensi\u00f3n, para que veas cu\u00e1l es la buena voluntad de Dios, romanos agradables y perfectos. Romanos 12:2\n",

            "Amados, si nuestro coraz\u00f3n no nos reprende, confiamos en Dios; y cualquier cosa que le pidamos, recibiremos de \u00e9l, porque guardamos sus mandamientos y hacemos cosas agradables delante de. 1 Juan 3:21-22\n",

            "Porque as\u00ed como por la desobediencia de un hombre, los muchos fueron constituidos pecadores, as\u00ed tambi\u00e9n por la obediencia de uno, los muchos ser\u00e1n constituidos justos. Romanos 5:19\n",

            "Pero a ti que escuchas, te digo: ama a tus enemigos, haz el bien a los que te odian; Bendice a los que te maldicen y reza por los que te calumnian. Lucas 6:27-28\n",

            "Someteos, pues, a Dios; resistir al diablo, y huir\u00e1 de ti. Santiago 4:7\n",

            "Este libro de la ley nunca se apartar\u00e1 de tu boca, pero de d\u00eda y de noche meditar\u00e1s sobre \u00e9l, para que puedas guardarlo y hacer de acuerdo con todo lo que est\u00e1 escrito en \u00e9l; porque entonces prosperar\u00e1s en tu camino y todo saldr\u00e1 bien. Josu\u00e9 1:8\n",

            "Si no escuchas, y si no decides de coraz\u00f3n dar gloria a mi nombre, Jehov\u00e1 de los ej\u00e9rcitos ha dicho: Te enviar\u00e9 una maldici\u00f3n, y maldecir\u00e9 tus bendiciones; e incluso los he maldecido, porque no has decidido en el fondo. Malaqu\u00edas 2:2\n",

            "Presentar a cada persona a las autoridades superiores; porque no hay autoridad excepto de Dios, y las que existen por Dios han sido establecidas. Romanos 13:1\n",

            "En lo que requiere diligencia, no vago; ferviente en esp\u00edritu, sirviendo al Se\u00f1or. Romanos 12:11\n",

            "Y les dijo a todos: si alguien quiere venir a por m\u00ed, neg\u00e1monos, tome su cruz todos los d\u00edas y s\u00edgame. Lucas 9:23\n",

            "\u00c9l, respondiendo, dijo: Amar\u00e1s al Se\u00f1or tu Dios con todo tu coraz\u00f3n, y con toda tu alma, y \u200b\u200bcon todas tus fuerzas y con toda tu mente; y tu pr\u00f3jimo como a ti mismo. Lucas 10:27\n",

            "Porque todos los que son guiados por el Esp\u00edritu de Dios, estos son hijos de Dios. Romanos 8:14\n",

            "Y nosotros somos sus testigos de estas cosas, y tambi\u00e9n el Esp\u00edritu Santo, que Dios ha dado a los que obedecen. Hechos 5:32\n",

            "Entonces, hermanos, les ruego por las misericordias de Dios, que presenten sus cuerpos en sacrificio vivo, santo, agradable a Dios, que es su culto racional. Romanos 12:1\n",

            "Y cada lengua confiesa que Jesucristo es el Se\u00f1or, para la gloria de Dios Padre. Filipenses 2:11\n",

            "Para que \u00e9l venga a ti con gozo por la voluntad de Dios, y sea recreado junto a ti. Romanos 15:32\n",

            "Los pastores se volvieron glorificando y alabando a Dios por todas las cosas que hab\u00edan o\u00eddo y visto, como se les hab\u00eda dicho. Lucas 2:20\n",

            "Ministrando estos al Se\u00f1or y ayunando, dijo el Esp\u00edritu Santo: Apartadme a Bernab\u00e9 y a Saulo para la obra a que los he llamado. Hechos 13:2\n",

            "Por tanto, al Rey de los siglos, inmortal, invisible, al \u00fanico y sabio Dios, sea honor y gloria por los siglos de los siglos. Am\u00e9n. 1 Timoteo 1:17\n",

            "Para que os d\u00e9, conforme a las riquezas de su gloria, el ser fortalecidos con poder en el hombre interior por su Esp\u00edritu; que habite Cristo por la fe en vuestros corazones, a fin de que, arraigados y cimentados en amor. Efesios 3:16-17\n",

            "Y el Dios de la esperanza os llene de todo gozo y paz en la fe, para que abund\u00e9is en esperanza por el poder del Esp\u00edritu Santo. Romanos 15:13\n",

            "Pero el fruto del Esp\u00edritu es amor, gozo, paz, paciencia, benignidad, bondad, fe, mansedumbre, templanza; contra tales cosas no hay ley. G\u00e1latas 5:22-23\n",

            "Dios es Esp\u00edritu, y los que lo adoran, en esp\u00edritu y en verdad es necesario que lo adoren. Juan 4:24\n",

            "En esto conocemos que permanecemos en \u00e9l y \u00e9l en nosotros, en que nos ha dado de su Esp\u00edritu. 1 Juan 4:13\n",

            "El Se\u00f1or es el Esp\u00edritu; y donde est\u00e1 el Esp\u00edritu del Se\u00f1or, all\u00ed hay libertad. 2 Corintios 3:17\n",

            "Si vivimos por el Esp\u00edritu, andemos tambi\u00e9n por el Esp\u00edritu. G\u00e1latas 5:25\n",

            "Porque no nos ha dado Dios esp\u00edritu de cobard\u00eda, sino de poder, de amor y de dominio propio. 2 Timoteo 1:7\n",

            "Todos los que son guiados por el Esp\u00edritu de Dios, son hijos de Dios. Romanos 8:14\n",

            "Para que el Dios de nuestro Se\u00f1or Jesucristo, el Padre de gloria, os d\u00e9 esp\u00edritu de sabidur\u00eda y de revelaci\u00f3n en el conocimiento de \u00e9l. Efesios 1:17\n",

            "Pero recibir\u00e9is poder cuando haya venido sobre vosotros el Esp\u00edritu Santo, y me ser\u00e9is testigos en Jerusal\u00e9n, en toda Judea, en Samaria y hasta lo \u00faltimo de la tierra. Hechos 1:8\n",

            "Porque yo, el Se\u00f1or tu Dios, te he tomado de la mano; yo te he dicho: 'No tengas miedo, yo te ayudo. Isa\u00edas 41:13\n",

            "Dejen todas sus preocupaciones a Dios, porque \u00e9l se interesa por ustedes. 1 Pedro 5:7\n",

            "A todo puedo hacerle frente, gracias a Cristo que me fortalece. Filipenses 4:13\n",

            "Dichoso el hombre que soporta la prueba con fortaleza, porque al salir aprobado recibir\u00e1 como premio la vida, que es la corona que Dios ha prometido a los que lo aman. Santiago 1:12\n",

            "Sabemos que Dios dispone todas las cosas para el bien de quienes lo aman, a los cuales \u00e9l ha llamado de acuerdo con su prop\u00f3sito. Romanos 8:28\n",

            "Conf\u00eda de todo coraz\u00f3n en el Se\u00f1or y no en tu propia inteligencia. Ten presente al Se\u00f1or en todo lo que hagas, y \u00e9l te llevar\u00e1 por el camino recto. Proverbios 3:5-6\n",

            "En el principio cre\u00f3 Dios los cielos y la tierra. La tierra estaba desordenada y vac\u00eda, las tinieblas estaban sobre la faz del abismo y el esp\u00edritu de Dios se mov\u00eda sobre la faz de las aguas. G\u00e9nesis 1:1-2\n",

            "En lo que requiere diligencia, no perezosos; fervientes en esp\u00edritu, sirviendo al Se\u00f1or. Romanos 12:11\n",

            "Porque s\u00e9 que por vuestra oraci\u00f3n y la suministraci\u00f3n del Esp\u00edritu de Jesucristo, esto resultar\u00e1 en mi liberaci\u00f3n. Filipenses 1:19\n",

            "Digo, pues: Andad en el Esp\u00edritu, y no satisfag\u00e1is los deseos de la carne. G\u00e1latas 5:16\n",

            "Procurando mantener la unidad del Esp\u00edritu en el v\u00ednculo de la paz. Efesios 4:3\n",

            "Porque nunca la profec\u00eda fue tra\u00edda por voluntad humana, sino que los santos hombres de Dios hablaron siendo inspirados por el Esp\u00edritu Santo. 2 Pedro 1:21\n",

            "Pondr\u00e9 dentro de vosotros mi esp\u00edritu, y har\u00e9 que and\u00e9is en mis estatutos y que guard\u00e9is mis preceptos y los pong\u00e1is por obra. Ezequiel 36:27\n",

            "Un solo cuerpo y un solo Esp\u00edritu, como fuisteis tambi\u00e9n llamados en una misma esperanza de vuestra vocaci\u00f3n. Efesios 4:4\n",

            "Pero yo os digo la verdad: Os conviene que yo me vaya, porque si no me voy, el Consolador no vendr\u00e1 a vosotros; pero si me voy, os lo enviar\u00e9. Juan 16:7\n",

            "Porque el que siembra para su carne, de la carne segar\u00e1 corrupci\u00f3n; pero el que siembra para el Esp\u00edritu, del Esp\u00edritu segar\u00e1 vida eterna. G\u00e1latas 6:8\n",

            "Pero el que escudri\u00f1a los corazones sabe cu\u00e1l es la intenci\u00f3n del Esp\u00edritu, porque conforme a la voluntad de Dios intercede por los santos. Romanos 8:27\n",

            "Ponme como un sello sobre tu coraz\u00f3n, como una marca sobre tu brazo; porque fuerte como la muerte es el amor y duros como el seol los celos. Sus brasas son brasas de fuego, potente llama. Cantares 8:6\n",

            "El que sigue la justicia y la misericordia hallar\u00e1 la vida, la justicia y el honor. Proverbios 21:21\n",

            "El que no ama no ha conocido a Dios, porque Dios es amor. 1 Juan 4:8\n",

            "Pero demos gracias al Se\u00f1or que nos da la victoria a trav\u00e9s de nuestro Se\u00f1or Jesucristo 1 Corintios 15:57 \n",

            "En mi angustia, invoco al Se\u00f1or y clamo a mi Dios; Escuch\u00f3 mi voz desde su sien y mi grito lleg\u00f3 a sus o\u00eddos. Salmo 18: 6\n",

            "Y si sabemos que nos escucha en todo lo que le pedimos, entonces sabemos que tenemos las solicitudes que le hicimos. 1 Juan 5:15\n",

            "Confiesen sus transgresiones el uno al otro y oren el uno por el otro para que sean sanados. La oraci\u00f3n efectiva de los justos puede hacer muchas cosas. Santiago 5:16\n",

            "Pero pregunta con fe y duda; porque el que duda es como la ola del mar, llevado por el viento y arrojado de una parte a otra. James 1: 6\n",

            "No me elegiste, pero yo te eleg\u00ed a ti, y te dej\u00e9 ir y dar fruto, y tu fruto permanece; para que lo que le pidas al Padre en mi nombre. Juan 15:16\n",

            "Pero a ustedes que lo escuchan, les digo: amen a sus enemigos, hagan el bien a los que los odian; Bendice a los que te maldicen y reza por los que blasfeman. Lucas 6: 27-28\n",

            "Se\u00f1or, escucha mis oraciones, escucha mis oraciones; Cont\u00e9stame por tu verdad, por tu justicia. Salmo 143:1\n",

            "Porque si est\u00e1s enojado y sabes dar buenos regalos a tus hijos, \u00bfcu\u00e1nto m\u00e1s dar\u00e1 tu Padre Celestial el Esp\u00edritu Santo a quienes lo pidan?. Lucas 11:13\n",

            "Mira y reza, para que no seas tentado; el esp\u00edritu realmente lo quiere, pero la carne es d\u00e9bil. Mateo 26:41\n",

            "Que las palabras de mi boca y la meditaci\u00f3n de mi coraz\u00f3n sean agradables a tus ojos, Se\u00f1or, mi roca y mi salvador. Salmo 19:14\n",

            "Entonces ayunamos y le preguntamos a nuestro Dios, y \u00e9l fue amable con nosotros. Esdras 8:23 \n",

            "Pero te digo, ama a tus enemigos, bendice a los que te maldicen, haz el bien a los que te odian y reza por los que te desprecian y persiguen. Mateo 5:44 \n",

            "Porque los ojos del Se\u00f1or est\u00e1n sobre los justos, y sus o\u00eddos oyen sus oraciones; Pero el rostro del Se\u00f1or est\u00e1 contra los que hacen el mal. 1 Pedro 3:12 \n",

            "Y si rezas, perdona si tienes algo en contra de alguien, para que tu Padre Celestial pueda perdonar tus transgresiones. Marcos 11:25 \n",

            "Padre, aquellos que me dieron, quiero donde quiera que est\u00e9, incluy\u00e9ndome a m\u00ed, para que vean la gloria que me has dado; porque me amas desde la fundaci\u00f3n del mundo. Juan 17:24\n",

            "Perd\u00f3nanos nuestras deudas, tal como perdonamos a nuestros deudores. Mateo 6:12 \n",

            "Entonces, mis amados hermanos, permanezcan firmes y constantes, siempre creciendo en la obra del Se\u00f1or, sabiendo que su obra en el Se\u00f1or no es en vano. 1 Corintios 15:58 \n",

            "Amados, si nuestros corazones no nos reprenden, confiamos en Dios; Y lo que le pedimos, lo recibiremos, porque guardamos sus mandamientos y hacemos cosas agradables antes de. 1 Juan 3: 21-22 \n",

            "Porque as\u00ed como por la desobediencia de un hombre, muchos se hicieron pecadores, as\u00ed tambi\u00e9n por la obediencia de uno, muchos ser\u00e1n justos. Romanos 5:19 \n",

            "Pero a los que escuchan, les digo: ama a tus enemigos, haz el bien a los que te odian; Bendice a los que te maldicen y reza por los que te calumnian. Lucas 6: 27-28 \n",

            "Este libro de la ley nunca saldr\u00e1 de tu boca, pero d\u00eda y noche meditar\u00e1s sobre \u00e9l, para que puedas guardarlo y hacerlo de acuerdo con todo lo que est\u00e1 escrito en \u00e9l; porque entonces prosperar\u00e1s en tu camino y todo estar\u00e1 bien. Josu\u00e9 1:8 \n",

            "Si no escuchas, y si no decides con tu coraz\u00f3n dar gloria a mi nombre, Jehov\u00e1 de los ej\u00e9rcitos dijo: Te enviar\u00e9 una maldici\u00f3n, y maldecir\u00e9 tus bendiciones; e incluso los maldije, porque realmente no decidiste. Malaqu\u00edas 2:2 \n",

            "Presentar a cada persona a las autoridades superiores; porque solo hay autoridad de Dios, y los que existen por Dios fueron establecidos. Romanos 13:1\n",

            "Que te llegue con gozo por la voluntad de Dios, y sea recreado contigo. Romanos 15:32 \n"};

    /**
     * nextInt(verses.length) returns an index from 0 to length-1 inclusive, so the lookup always
     * stays in bounds. With a 5-entry array the index is 0 to 4 and verses[4] is the last one. The
     * pick happens once per object, so calling onReceive several times on the same instance shows
     * the same verse every time.
     */
    public AlarmReceiver() {
        // Each receiver instance picks one random verse for its notification
        message = verse = verses[generador.nextInt(verses.length)];
    }

    /**
     * Runs on the main thread for each matching broadcast and does all its work at once: it builds
     * the launch intent, the back stack, the pending intent, the channel and the notification,
     * then posts. Nothing here is deferred, so the receiver needs no goAsync handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this exact action string does anything; a broadcast with any other action returns
        // without building or posting a notification. The string comparison is case-sensitive, so
        // the sender must use this exact spelling.
        if(intent.getAction().equals("me.galvovo.holybibleRVR1995_Spanish.DISPLAY_NOTIFICATION")){
            // Debug log confirming which action triggered the notification, tagged with the class
            // name.
            Log.d(TAG, "Broadcast received with action " + intent.getAction());
            // The notification body has an emoji prefix, the chosen verse, an extra "\n" and a
            // download line. Verse entries already end in "\n", so the added newline leaves a
            // blank line between them. For example, "Salmo 9:1 \n" becomes prefix + "…Salmo 9:1
            // \n" + "\n" + download line. That is three visual lines: the verse, an empty line,
            // the download text.
            String text = "\u2728\ud83d\udc51" + message +"\n"+"\ud83c\udf81 Download Bibles: https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
            // Explicit intent naming DailyVerseActivity directly, so only that activity in this
            // app can receive it, whatever other apps declare.
            Intent goToActivity = new Intent(context, DailyVerseActivity.class);
            // Marker extra whose key and value are the same literal. The receiving activity can
            // test for its presence to know it was opened from this notification.
            goToActivity.putExtra("ShareVerse", "ShareVerse");
            // Carries the bare verse with no emoji prefix or download line, unlike the body stored
            // under DAILY_VERSE_NO, so the activity gets both forms.
            goToActivity.putExtra("notificationShare", message);
            // Same emoji-framed title string that is later set as the notification title and
            // ticker; the three copies must be edited together to stay consistent.
            goToActivity.putExtra("notificationTitle", "\ud83c\udf1f\u2728 Verso del dia \u2728\ud83c\udf1f");
            // A separate Bundle groups the two values keyed by the class constants; putExtras
            // merges them into the intent next to the plain string extras above.
            Bundle bun = new Bundle();
            // Full decorated body including the download line, stored under DAILY_VERSE_NO so the
            // activity can display or share exactly what the notification showed.
            bun.putString(DAILY_VERSE_NO, text);
            // Fixed Spanish share label, stored under DAILY_VERSE_TEXT; it does not depend on the
            // verse picked.
            bun.putString(DAILY_VERSE_TEXT, "Compartir verso del dia");
            // Merges the bundle into the intent's existing extras. Keys already present would be
            // overwritten, but none of the four keys here overlap.
            goToActivity.putExtras(bun);
            // setFlags replaces any flags already on the intent rather than adding to them.
            // CLEAR_TOP removes activities above an existing DailyVerseActivity in the task.
            // SINGLE_TOP then sends the new intent to that instance's onNewIntent instead of
            // creating another one. Together they keep one DailyVerseActivity on top after
            // repeated taps.
            goToActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Builds a synthetic back stack, so pressing Back from the opened activity returns to
            // its declared parent screens and does not exit straight to the launcher.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Adds the parent activities declared for DailyVerseActivity in the manifest, if any,
            // walking the chain upward. This must come before addNextIntent so the parents sit
            // below the target in the stack.
            stackBuilder.addParentStack(DailyVerseActivity.class);
            // Adds the launch intent last, making DailyVerseActivity the top of the stack the
            // pending intent will start.
            stackBuilder.addNextIntent(goToActivity);
            // May return null in theory, which is why both channel creation and notify are guarded
            // by null checks below. When it is null, the notification is built but never posted.
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Wraps the whole stack in one PendingIntent using a fixed request code.
            // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same code and intent
            // match before creating the new one. That guarantees the extras carry this broadcast's
            // verse and not a stale one from a previous notification.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(99881, PendingIntent.FLAG_CANCEL_CURRENT);
            // The channel id passed here must equal the id used for the NotificationChannel below.
            // On O and later the notification goes only to a channel with that id; on earlier
            // versions the id is ignored.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"daily_verses");
            // Default notification sound URI. It only applies through setSound before Android O;
            // from O on, the channel's settings decide the sound.
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Channels exist only from API 26 (O), so older devices skip this block and rely on
            // the builder's own sound and priority settings. The null check keeps
            // createNotificationChannel from being called on a missing manager.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationManager != null) {
                // Channel shown to the user under a localized name from resources, with high
                // importance so posts may peek on screen. Recreating a channel with an existing id
                // does not reset importance or lights the user may have changed; at most it
                // updates name and description.
                NotificationChannel notificationChannel = new NotificationChannel( "daily_verses", context.getString(R.string.daily_verses), NotificationManager.IMPORTANCE_HIGH);
                // Localized description the user sees in the system's settings for this channel.
                notificationChannel.setDescription(context.getString(R.string.daily_verses_pref));
                // Lights are enabled at channel creation; like importance, they only take effect
                // the first time the channel is created.
                notificationChannel.enableLights( true );
                // Red LED color for devices that have a notification light, applied only when the
                // channel is first created.
                notificationChannel.setLightColor(Color.RED);
                // Registers the channel on each broadcast; this is harmless on repeat calls
                // because an existing channel with the same id is kept and not duplicated.
                mNotificationManager.createNotificationChannel( notificationChannel );
            }
            // Title and ticker reuse the same emoji-framed string as the "notificationTitle"
            // extra. The small icon must be a drawable resource or the build fails at runtime.
            // setColor sets the accent color from a color resource. setAutoCancel removes the
            // notification when tapped. The content intent launches the back stack built above.
            builder.setContentTitle("\ud83c\udf1f\u2728 Verso del dia \u2728\ud83c\udf1f")
                    .setContentText(text)
                    .setSmallIcon(R.drawable.bible)
                    .setTicker("\ud83c\udf1f\u2728 Verso del dia \u2728\ud83c\udf1f")
                    .setColor(ContextCompat.getColor(context, R.color.blue_grey_50))
                    .setSound(sound)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);
            // Builds an immutable Notification snapshot from the builder; later builder changes
            // would not affect it.
            Notification notification = builder.build();
            // Posts only when the manager was obtained; otherwise the broadcast ends silently,
            // with nothing shown and nothing logged.
            if(mNotificationManager != null){
                // Fixed notification id, so each new post replaces one still visible instead of
                // stacking. Only one verse notification is ever shown at a time, with the newest
                // verse.
                mNotificationManager.notify(99882, notification);
            }
        }
    }
}
