/*
 * Builds the app's main screen, a vertically scrolling list of fixed entries that onCreate
 * constructs one by one and hands to CuctomAdapter for display. An AdManager created first with
 * this activity receives every ad call. During creation it starts the SDK and requests an
 * interstitial. It places a banner into the banner_main frame on creation and again on each
 * resume. It is asked for an interstitial when the person menu item opens the profil screen. The
 * back button is intercepted by a dialog that either leaves through the default back handling or
 * opens this app's store listing, trying the market scheme first and the web address second.
 */
package com.minenex.earthmodaddons;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minenex.earthmodaddons.utility.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps list and ad state in package-private fields so the lifecycle callbacks share one AdManager
 * and one banner container. Every field is assigned in onCreate, so the other callbacks rely on it
 * having run first, which the Android activity lifecycle ensures before onResume or any menu or
 * back event.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Declared with the raw Adapter type, so it holds the CuctomAdapter instance without naming
     * its view holder type.
     */
    RecyclerView.Adapter adapter;
    /**
     * Created once in onCreate and reused by onResume and onOptionsItemSelected, so the banner and
     * interstitial calls go to the same object that started the SDK and requested the
     * interstitial.
     */
    AdManager AM;
    /**
     * Kept as a field so onResume can ask for a banner in the same container that onCreate found,
     * without looking the view up again.
     */
    FrameLayout adLayout;
    /**
     * Backing list for the adapter. Its insertion order in onCreate is the on-screen order, top to
     * bottom.
     */
    List<Model> Mlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires super.onCreate before setContentView or any view lookup;
        // skipping it throws at runtime.
        super.onCreate(savedInstanceState);
        // The AdManager is built before the layout is inflated, so the SDK start and interstitial
        // request below need no views. The interstitial request here comes well ahead of the
        // adMobInterstitial call in onOptionsItemSelected.
        AM = new AdManager(this);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();
        // Must come before every findViewById below; called earlier, those lookups would return
        // null and the banner and list setup would fail.
        setContentView(R.layout.activity_main);
        adLayout = findViewById(R.id.banner_main);
        // The banner size is passed as the string SMART_BANNER, and the frame found on the line
        // above is its container.
        AM.adMobBanner(adLayout, "SMART_BANNER");
        // Created empty here and filled by the add calls below, before the adapter is attached.
        Mlist = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so it can skip re-measuring. The list is not changed after creation in this class.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays rows out vertically, one entry per
        // row.
        recyclerView.setLayoutManager( new LinearLayoutManager(this));

        // Each Model takes, in this order, a list image drawable, a title, a description, a
        // download URL string and two further drawables. Embedded \n pairs split the description
        // into lines and paragraphs. Because row position follows the order of these add calls,
        // inserting or removing a line shifts every later entry down or up by one row.
        Mlist.add(new Model(R.drawable.empat,"Ophix: Earth | Blocks, Items and More [Update 1]","OHPIX: EARTH\nIf you’re already a bit bored of the Minecraft Vanilla experience, you’re in the right place. Ophix is an addon that adds new blocks, minerals and recipes (monster eggs, and others).\n\nSi ya estas un poco aburrido de la experiencia de Minecraft Vanilla, estas en el lugar correcto. Ophix es un addon que agrega nuevos bloques, minerales y recetas (huevos de monstruos, y otros). \n\nImportant/Importante: Delete previous Ohpix versions. Borra versiones anteriores de Ohpix.\n[ENG] Ophix adds many new blocks, some of these, are generated underground and rewarded with new minerals. New Biome: Inferno (WIP).\nFrom left to right\n[ESP] Ophix agrega muchos nuevos bloques, algunos de estos, se generan bajo tierra y recompensan con nuevos minerales. Nuevo Bioma: Inferno (WIP).","https://www.mediafire.com/file/2tg6k3ru6aui5xd/ohpix.zip/file", R.drawable.tujuh_desc, R.drawable.delapan_desc));
        // Descriptions are plain Java literals, so typographic quotes, apostrophes and the × sign
        // sit in the source as is, and the file has to be compiled with an encoding that keeps
        // them intact.
        Mlist.add(new Model(R.drawable.lima,"Moonscape Low G and Earthrise","This custom terrain features a moonscape area covering 70 000 blocks (approx. 290 x 270 blocks). It is supplied as a blank canvas with no other structures on it. You may use it for anything. Some examples include a space station or perhaps a rocket launch site. It should be noted that the boundary slopes are hollow, so mining them won’t get you anywhere. It now also contains command blocks to give players a “slow falling” effect to simulate the gravity on the moon.","https://www.mediafire.com/file/sp4elo70eumti40/Moonscape_skinned.mcworld/file", R.drawable.sembilan_desc, R.drawable.sepuluh_desc));
        Mlist.add(new Model(R.drawable.enam,"Earthrise (for Moonscape) Resource Pack", "This texture has been created specifically to work with the Moonscape build, but it will work equally well with other Space themed builds. It has always been a little strange having the Moon rise over this build, so this resource pack will fix that. The resource pack replaces the Moon texture image with an image of Earth which helps give the entire build more realism.", "https://www.mediafire.com/file/npf3zk4upjz475e/earthrisev2.zip/file", R.drawable.sebelas_desc, R.drawable.duabelas_desc));
        Mlist.add(new Model(R.drawable.duabelas,"Last Day on Earth","Last Day on Earth is a survival and adventure map which is inspired by the popular game with the same name. You play as a character who is one of the few survivors after World War X. The lucky ones already left for a journey to Mars. But some people, like yourself, were left on Earth and now have to struggle for their continual survival. It’s tough surviving in a world with barely any food and infectious diseases which turn humans into zombies. The ultimate question stands: will you make it?","https://www.mediafire.com/file/652l53qddl0hov9/lastdayonearth.zip/file", R.drawable.duapuluhtiga_desc, R.drawable.duapuluhempat_desc));
        Mlist.add(new Model(R.drawable.tujuh,"Earthbending in Vanilla", "This is a command block creation which have a couple similar features to some of the world edit mods. There are three different tools which include the abilities to spawn blocks as well as destroying existing blocks in your world. And it’s all done by the use of spawn eggs which once placed down on the ground alters the space.", "https://www.mediafire.com/file/uxosedrabaqepla/earthbendinginvanilla.zip/file", R.drawable.tigabelas_desc, R.drawable.empatbelas_desc));
        Mlist.add(new Model(R.drawable.delapan,"Planet Earth [Survival]", "Planet Earth is a great survival map with several built-in survival challenges. You will start out on the surface of a planet which include just one house but with a lot of trees and other areas to explore both on the surface and in the core of the planet. Once you’ve built a stable society it’s time to explore the space beyond and use whatever resources you come across.", "https://www.mediafire.com/file/p4zigquz9ek8m52/planet_Earth_survival.zip/file", R.drawable.limabelas_desc, R.drawable.enambelas_desc));
        Mlist.add(new Model(R.drawable.sembilan,"Fallen Earth (Hardcore) [CTM]","Over the past two years have Fallen Earth been worked on by its creator. It’s an amazingly inspiring world with lots of exploration and discoveries to be made. Even though the world is fairly small (only 256×256 in size) it is a feast for the eyes as there are lots of details nicely embedded in every inch of the map. The vast amount of things to explore also makes the map feel bigger than what it actually is.\nHopefully you will just as us fall in love with the map on an instant.\n\nCTM – what is that?\nFallen Earth was primarily meant just to be an ordinary adventure map but later turned into what now is a CTM (short for complete the monument) map.\n\nCTM is similar to adventure maps except it doesn’t follow a strict storyline. It’s more of a world where you can freeroam and explore the map as you like within fewer guidelines. It’s not quick win but a map which should be played over a longer amount of time. Resources and items need to be collected and placed in areas you’ve been told by signs and similar in the map.\n\nExploration plays a big part in CTM maps as many of the materials needed to complete the map are hidden deep in the caverns and other places which require bravery to explore.","https://www.mediafire.com/file/cxpcc8l1wn2d4nm/-_Fallen_Earth_-.zip/file", R.drawable.tujuhbelas_desc, R.drawable.delapanbelas_desc));
        Mlist.add(new Model(R.drawable.sepuluh,"RubiesBE","Rubie’s were planned to be added to Minecraft but we’re replaced with emerald’s. If you want/prefer Rubie’s instead of emerald’s then this texture pack is for you. Replaces everything emerald to Ruby.","https://www.mediafire.com/file/cxpcc8l1wn2d4nm/-_Fallen_Earth_-.zip/file", R.drawable.sembilanbelas_desc, R.drawable.duapuluh_desc));
        Mlist.add(new Model(R.drawable.sebelas,"Mineworld v1.1 & v1.2 Beta Add-on", "This add-on adds several RPG features and some mobs that will help you in your adventure, like the Red Panda, which appears in the Taiga and you can attach a bag to load some of your items, plus this bag can be improved with materials that you can Find it very easily. You can also find the husky, which will take care of the enemies that attack you.", "https://www.mediafire.com/file/145ib6zdtvukp9a/mineworldv1.2_beta.zip/file", R.drawable.duapuluhsatu_desc, R.drawable.duapuluhdua_desc));
        // The longest description in the list. Its many \n\n pairs make a paragraph break after
        // nearly every sentence, so this row's text runs far longer than the others.
        Mlist.add(new Model(R.drawable.tigabelas,"Hard? Not So! [Survival]", "This is a hard challange for people who think the game is super easy! There are acid rains, Void world, random fishing, super hardcore health and food runs out super fast! Your goal is to kill the dragon and Dont go to the nether!\n\nYou have to fish in this world in order to progress you have one rod if it breaks you lose! You can get every item using just the rod!\n\nAlso Rain, its toxic!\n\nThis map has addons to make the skyrandomizer harder!\n\nYou have to make a cealing to protect you from acid rains!\n\nYou need a super good food source!\n\nAnd you need to watch out for danger because you have 1 hearth!\n\nYou have to make a 3 block high roof above your island to be safe because if the rain starts you are prittymuch dead! \n\nYou have to eat every 30-50 seconds to just live!\n\nThere is 5 bread in the chest but it wont last long ??\n\nThe map is a skyblock full of hard mods! Can you beat it?\n\nMake a video and post the link on coments part! First one to finish it will get credit! Do Not Cheat! Have a nice day!", "https://www.mediafire.com/file/39pkhqus15478rc/Hard_Not_So%21.mcworld/file", R.drawable.duapuluhlima_desc, R.drawable.duapuluhenam_desc));
        Mlist.add(new Model(R.drawable.empatbelas,"Ore Locator (Add-On) [v1.14+]", "Find the valuable ores into the depths of the Earth! Ore Locator add-on adds 3 new custom items, including the Ore Locator itself! By using this amazing item, you can easily search some ores around your world easily– and it also supports multiplayer!", "https://www.mediafire.com/file/vzxvf0i64hl2xbi/orelocator.zip/file", R.drawable.duapuluhtujuh_desc, R.drawable.duapuluhdelapan_desc));
        Mlist.add(new Model(R.drawable.limabelas,"Natural Disasters", "This addon adds four natural disasters which naturally occur in your Minecraft world. These disasters include tornado, fire, earthquake, and dragon’s breath. They despawn after a couple of minutes and effect all nearby entities.", "https://www.mediafire.com/file/5xtxorpgxkoehtn/disaster.zip/file", R.drawable.duapuluhsembilan_desc, R.drawable.tigapuluh_desc));
        Mlist.add(new Model(R.drawable.satu,"Earth Banner Add-on (1.12+)", "This was an idea given to me by a friend. Since a new installment to the Minecraft universe is just right around the corner, why not raise some colors to to show your support! These are custom made banners that use more than 200 individual textures. 16 base colors multiplied by 16 pattern colors to suit your taste of hues.", "https://www.mediafire.com/file/cxx9dfmip7cchsg/Earth_banner.mcaddon/file", R.drawable.satu_desc, R.drawable.dua_desc));
        Mlist.add(new Model(R.drawable.dua,"Mobs From Minecraft Earth Texture Pack", "Mobs From Minecraft Earth texture pack have exactly the same resolution in the game as in the vanilla version of Minecraft BE. They work in the MCPE only on version 1.11 and 1.12 and replace the following mobs:\n\nCows.\nPigs.\nChicken.\nCats.", "https://www.mediafire.com/file/fg1duchz7qxzzgv/mcemobs.mcpack/file", R.drawable.tiga_desc, R.drawable.empat_desc));
        Mlist.add(new Model(R.drawable.tiga,"Minecon Earth Mobs Addon (Concepts!)", "Minecraft recently announced that they will add one new mob to the game and on November 18th (during Minecon Earth) you will be able to vote on your favorite. This add-on explores the four different possibilities. And except for some basic sketches (released by Minecraft) very little is known about the new mobs. This means that the add-on creator had very little to go on when designing these concepts.", "https://www.mediafire.com/file/w73o4k5pfxpgd5n/mineconmobs.zip/file", R.drawable.lima_desc, R.drawable.enam_desc));
        // All entries share one shape: the first argument is a list drawable and the last two are
        // drawables whose names end in _desc, so adding an entry needs three drawable resources
        // besides the text and URL.
        Mlist.add(new Model(R.drawable.duapuluhtiga,"World Edit Mod", "Would you like to simplify your construction in Minecraft a little? The WorldEdit mod for MCPE 1.8+ will add 11 useful commands to the game, greatly simplifying the construction of Minecraft . A more detailed list and description of each team can be found below on this page. Enjoy the gameplay in Minecraft!", "https://www.mediafire.com/file/0wlsl6zrjdbfxut/worldedit.mcpack/file", R.drawable.empatpuluhlima_desc, R.drawable.empatpuluhenam_desc));
        Mlist.add(new Model(R.drawable.duapuluhempat,"Adventure Island Map", "On this large-scale map of Adventure Island, you will learn all the taste of adventure in Minecraft on Android. In addition, this is not ordinary survival, but with the plot. Can you save the world, or turn into another lost traveler? The first thing that the map can surprise is with the user structures in Minecraft Bedrock Edition.\n\nThere are a lot of them on the island of Adventure Island, exploring each structure is not only important in Minecraft BE, but also profitable. In addition, there is one big quest. It is not clear where the mobs from MCBE decided to take over the world. Naturally, our goal at MCPE is to defeat this enemy horde. We also recommend downloading a nice texture pack to the map!", "https://www.mediafire.com/file/sojwsci7kh68xpr/adventure-island.mcworld/file", R.drawable.empatpuluhtujuh_desc, R.drawable.empatpuluhdelapan_desc));
        Mlist.add(new Model(R.drawable.duapuluhlima,"Interstellar Space Skies", "This resource pack makes the night skies in Minecraft something really worth to just stop and look at for a while. Each moon phase has been replaced by everything from an epic supernova to a giant asteroid hovering over Earth. It’s an amazing feeling to look up and be able to see another galaxy just with bare eyes.", "https://www.mediafire.com/file/nd65i7hlmx5dod2/interstellar_space_skies.zip/file", R.drawable.empatpuluhsembilan_desc, R.drawable.limapuluh_desc));
        Mlist.add(new Model(R.drawable.duapuluhenam,"Holiday Update “1.8” Features Review Map (1.8 Only) [Creation]", "The Holiday Update is expected to be released some time by the end of the year. The update contains some of the things which was mentioned during Minecon Earth 2018, and the remaining features will most likely be released in version 1.9 next year. This map showcases all of the new things which are accessible in the 1.8 beta. Cute pandas, adorable cats and tall bamboos are some of the things. Go ahead and test out the new features!", "https://www.mediafire.com/file/nor6p8b1wybgq1e/Holiday.zip/file", R.drawable.limapuluhsatu_desc, R.drawable.limapuluhdua_desc));
        Mlist.add(new Model(R.drawable.duapuluhtujuh,"Castile The Quest Map", "Map Castile The Quest is not in vain carries the genre of adventure in Minecraft Bedrock Edition. After all, you have to decide many fates, but perhaps the main one in Minecraft for Android is the fate of a huge kingdom. And at the same time, you are free to choose, just like in a good RPG.\n\nMap Castile The Quest offers you a lot of quests in the MCBE. The whole world of MCPE on this map is pure fantasy. With its own style, and of course, textures pleasing to the eye. So all you have to do is get ready to conquer this kingdom on your phone with MCPE!", "https://www.mediafire.com/file/4ibwuaq7lppqmqn/castile-the-quest.mcworld/file", R.drawable.limapuluhtiga_desc, R.drawable.limapuluhempat_desc));
        Mlist.add(new Model(R.drawable.duapuluhdelapan,"Minuscule Texture Pack", "We are glad to present you a package of Minuscule textures with a very small resolution (8 × 8), which does not sacrifice the details of the Minecraft world for the sake of simplicity. Minecraft World’s Bedrock Blocks will look both simple and detailed at the same time! This package will surely surprise you! The creator really tried to make this addition look simplistic, but at the same time detailed and pleasing to the eye! We offer you to evaluate everything in Minecraft Bedrock!", "https://www.mediafire.com/file/hd5ogcfcysavcwe/minuscule-8x8.mcpack/file", R.drawable.limapuluhlima_desc, R.drawable.limapuluhenam_desc));
        Mlist.add(new Model(R.drawable.duapuluhsembilan,"Floating Block Map", "All Minecraft players like to put themselves to hard trials from time to time, where they have to give all the best. But, unfortunately, there are few such worlds … Therefore, we want to offer an entertaining Floating Block map.\n\nOn this map, there are ten floating islands where the player has to survive. In fact, this world is no different from the rest of the SkyBlock maps, the player is required to walk to each island and collect treasures.", "https://www.mediafire.com/file/ppr022grm915wzi/floatingblock.mcworld/file", R.drawable.limapuluhtujuh_desc, R.drawable.limapuluhdelapan_desc));
        Mlist.add(new Model(R.drawable.tigapuluh,"Apollo 18, Return to the Moon! [Adventure]", "This is a must-play for anyone who’s a space enthusiast. It’s a short adventure map in which you’ll play as an astronaut who will be going on a short journey to the International Space Station (ISS), explore the Moon and then return back to Earth. It’s a really well made map with great instructions and cool simulations.", "https://www.mediafire.com/file/yxg7o2skj4vb06g/apollo.zip/file", R.drawable.limapuluhsembilan_desc, R.drawable.enampuluh_desc));
        Mlist.add(new Model(R.drawable.enambelas,"Different World Texture Pack", "Most players know the cubic world from begining to the end. At such moments, the rejection of the game begins, as there are no new emotions and feelings from the game. Therefore, it is important to change something in the game, for example, the appearance of the elements. To do this, we offer a package of textures Different World.\n\nAfter installing this package, Minecraft will change and will look different. For example, frames will appear on the glass blocks, which makes it possible to build cool stained-glass windows out of them.", "https://www.mediafire.com/file/je14if60joi678v/differentworld.zip/file", R.drawable.tigapuluhsatu_desc, R.drawable.tigapuluhdua_desc));
        // Characters that are not allowed in URLs appear percent-encoded inside the URL literal
        // (%3D, %5B, %5D). Uri parsing downstream sees them encoded, so editing such a URL means
        // keeping that encoding.
        Mlist.add(new Model(R.drawable.tujuhbelas,"PewDiePie’s World Map", "The PewDiePie’s World map will stagger you with your Minecraft Bedrock Edition. How do you like a giant globe? This map is rich in the game for such things. By the way, there is its own texture pack. So we do not recommend putting anything on top of Minecraft PE.", "https://www.mediafire.com/file/kqr0kd2p8lu2cf7/YvQfXbVuBQA%3D%5B1%5D.mcworld/file", R.drawable.tigapuluhtiga_desc, R.drawable.tigapuluhempat_desc));
        Mlist.add(new Model(R.drawable.delapanbelas,"Insane Worlds Addon", "Insane Worlds is a Minecraft PE addon that will add a few more resources to the game than there are at the moment.\nHow much more? You get a lot of the coolest and most interesting blocks that you can find and craft. By the way, it is also worth noting some other point.\nYou will receive, and something else, namely, a large amount of food, which can also be easily crafted or cooked. An excellent opportunity for all players to significantly diversify the gameplay, which has already become boring. We wish you a good game!", "https://www.mediafire.com/file/03d79arukqalglm/Insane_World_0.4.7_Beta_2.mcaddon/file", R.drawable.tigapuluhlima_desc, R.drawable.tigapuluhenam_desc));
        // This URL also carries percent-escapes, here for symbols and parentheses in the file
        // name. The string is passed on exactly as written.
        Mlist.add(new Model(R.drawable.sembilanbelas,"BrickFox7731’s Redstone World Map", "Welcome to the redstone world of the BrickFox7731! This territory of the world of Minecraft is updated weekly, so it will always make you happy! Here you can explore several gadgets and redstone schemes that are available even to those new to the Minecraft Bedrock world. So if you have long planned to deepen your knowledge in the creations of redstone, this card in the Minecraft Bedrock is definitely for you!", "https://www.mediafire.com/file/5rtrou0pyito993/%A71Col%A7eDog%A7fs_Redstone_World%284%29.mcworld/file", R.drawable.tigapuluhtujuh_desc, R.drawable.tigapuluhdelapan_desc));
        Mlist.add(new Model(R.drawable.duapuluh,"Sketchy World Texture Pack", "Tired of everyday textures in the world of Minecraft? Sketchy World’s texture package will definitely bring you new emotions! Unique unusual textures are waiting for you in Minecraft Bedrock. Grass, leaves, sky, water, emptiness and more have been corrected and repainted. You just take a look at these screenshots below, it became magical in the world of Minecraft Bedrock, right?", "https://www.mediafire.com/file/tna093n8pjdxm2d/sketch_pack.mcpack/file", R.drawable.tigapuluhsembilan_desc, R.drawable.empatpuluh_desc));
        Mlist.add(new Model(R.drawable.duapuluhsatu,"Jumping Around The World Map", "The Pyramids of Giza, Tower Bridge and the Roman Colosseum are some of the attractions that await you on the territory of the new Jumping Around The World map in Minecraft! You can explore this world and also find Bobby! On your way there will be special blocks that will make your parkour in Minecraft Bedrock more dynamic and exciting. Gameplay will become more complex as you progress. Good luck in Minecraft Bedrock!", "https://www.mediafire.com/file/zg9byycmx8lczhb/jumping-around-the-world-v1_0_1.mcworld/file", R.drawable.empatpuluhsatu_desc, R.drawable.empatpuluhdua_desc));
        Mlist.add(new Model(R.drawable.duapuluhdua,"PortAventura World Map", "We are glad to please experienced players of the world of Minecraft and invite them to relax at the new resort PortAventura World!\n\nThis map is based on the largest entertainment resort located in Spain! This is just a fantastic place in the world of Minecraft Bedrock, which includes three parks!Visit three different theme parks: Port Aventura, Waterpark and Ferrari Land", "https://www.mediafire.com/file/fc0t9hhk81kvzlp/portaventura_world.zip/file", R.drawable.empatpuluhtiga_desc, R.drawable.empatpuluhempat_desc));



        // The adapter gets the same list instance, not a copy made here, plus the application
        // context rather than the activity. Anything it does with that context is therefore not
        // tied to this activity's lifetime or theme.
        adapter = new CuctomAdapter(Mlist,getApplicationContext());
        // Attaching the adapter only after the list is filled means the first layout pass sees all
        // 30 entries at once, with no notify call needed.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // The superclass must run its resume handling first; Android throws if an activity's
        // onResume does not call through to super.
        super.onResume();
        // Runs on every resume, including the one right after onCreate. On a fresh launch
        // adMobBanner is therefore called twice with the same adLayout, and again each time the
        // user returns from profil or the store listing.
        AM.adMobBanner(adLayout, "SMART_BANNER");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the action bar. Returning true is what makes the menu appear;
        // returning false would hide it.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the person item gets its own handling. Any other id, including the home or up
        // button, goes straight to the superclass call below.
        if (item.getItemId() == R.id.person){
            // The profil screen is started before the interstitial call, so the ad call happens
            // while the transition to profil is already under way. The true argument is passed on
            // to AdManager unchanged.
            startActivity(new Intent(this, profil.class));
            AM.adMobInterstitial(true);
            // Writes an error-level log line under the tag BIND each time the person item is
            // selected, so logcat shows how often this branch runs.
            Log.e("BIND", "Berapa kali?");
        }
        // The superclass result is returned in every case, including after the person branch has
        // already started profil.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The dialog builder gets the activity, not the application context, because an
        // AlertDialog needs an activity window and theme to attach to.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) keeps the dialog open when the user taps outside it or presses back
        // again, so only the two buttons can close it.
        builder.setMessage("Are you sure you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The qualified MainActivity.super call reaches AppCompatActivity's
                        // default back handling from inside the anonymous listener. Calling
                        // onBackPressed() here instead would reach this override again and open
                        // another dialog rather than leaving the screen.
                        MainActivity.super.onBackPressed();
                    }
                }).setNegativeButton("No, Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The market scheme is tried first. If no installed activity handles it,
                // startActivity throws ActivityNotFoundException and the catch below retries with
                // the web address.
                try {
                    // The listing id comes from getPackageName(), so the link follows whatever
                    // package name the app is built with and needs no hard-coded id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Same listing opened as an https address, which any browser can handle when
                    // no app accepts the market scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        // create() builds the dialog from the builder's settings, and show() displays it.
        // AlertDialog closes itself after either button's listener runs, so neither listener calls
        // dismiss.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
